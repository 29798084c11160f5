/*
 * Lays out a plan grid inside a width-constrained box. b takes the box's width less padding on
 * both sides, picks a column count from the screen configuration and mode flags, counts items per
 * plan or per group, and turns those counts into a total row count. These figures and nearly every
 * captured value go into a PlanGridHeader and a PlanGridBody, which
 * BookLayoutUtils.PlanGridScaffold arranges. When a badge is shown, a plan is selected and the
 * grid is enabled, a reading overlay built from $uiState is drawn on top.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PlanGridLambda implements zx0 {
    /**
     * Values captured by the constructor; b only reads them and passes most of them on to
     * PlanGridHeader or PlanGridBody unchanged.
     */
    public final boolean $showAll;
    public final PreparationPlan $viewState;
    public final ScaleBleController $planState;
    public final Map $planItems;
    public final String $title;
    public final boolean $multiPlan;
    public final List $plans;
    public final boolean $hasItems;
    public final gj0 $padding;
    public final boolean $showBadge;
    public final boolean $isLoading;
    public final boolean $isTablet;
    public final SharedPreferences $prefs;
    public final fx1 $uiState;
    public final fx1 $state;
    public final boolean $enabled;
    public final CountState $layout;
    public final fx1 $checked;
    public final Context $context;
    public final ListStateHolder $config;
    public final fx1 $visible;
    public final boolean $showHeader;
    public final BigDecimal $price;
    public final List $items;
    public final String $footer;
    public final a50 $content;
    public final yx0 $onDismiss;
    public final Map $groups;
    public final fx1 $selectedPlan;
    public final String $label;
    public final yx0 $onItemClick;
    public final fx1 $onClick;
    public final String $subtitle;
    public final boolean $isCompact;
    public final String $currency;
    public final ux0 $onSelect;

    public PlanGridLambda(
            gj0 padding, boolean multiPlan, List plans,
            boolean hasItems, boolean isTablet, boolean showAll,
            Map planItems, boolean showBadge, boolean enabled,
            ScaleBleController planState, fx1 selectedPlan, List items,
            boolean showHeader, boolean isCompact, fx1 onClick,
            SharedPreferences prefs, Context context, boolean isLoading,
            ux0 onSelect, PreparationPlan viewState, String title,
            BigDecimal price, String subtitle, String currency,
            String footer, fx1 state, Map groups,
            fx1 checked, yx0 onItemClick, String label,
            CountState layout, ListStateHolder config, fx1 visible,
            yx0 onDismiss, a50 content, fx1 uiState) {
        this.$padding = padding;
        this.$multiPlan = multiPlan;
        this.$plans = plans;
        this.$hasItems = hasItems;
        this.$isTablet = isTablet;
        this.$showAll = showAll;
        this.$planItems = planItems;
        this.$showBadge = showBadge;
        this.$enabled = enabled;
        this.$planState = planState;
        this.$selectedPlan = selectedPlan;
        this.$items = items;
        this.$showHeader = showHeader;
        this.$isCompact = isCompact;
        this.$onClick = onClick;
        this.$prefs = prefs;
        this.$context = context;
        this.$isLoading = isLoading;
        this.$onSelect = onSelect;
        this.$viewState = viewState;
        this.$title = title;
        this.$price = price;
        this.$subtitle = subtitle;
        this.$currency = currency;
        this.$footer = footer;
        this.$state = state;
        this.$groups = groups;
        this.$checked = checked;
        this.$onItemClick = onItemClick;
        this.$label = label;
        this.$layout = layout;
        this.$config = config;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$uiState = uiState;
    }

    /**
     * Receives the box scope, the composer and a changed-flag integer, and returns mg3.a on every
     * path.
     */
    @Override
    public final Object b(Object boxScope, Object composer, Object num) {
        cu BoxWithConstraints = (cu) boxScope;
        ry0 composer2 = (ry0) composer;
        int changed = (Integer) num;
        // When neither bit of mask 6 is set, 4 or 2 is added according to composer2.f for the box
        // scope; the 19/18 test below reads those bits.
        if ((changed & 6) == 0) {
            changed |= composer2.f(BoxWithConstraints) ? 4 : 2;
        }
        if (com.selrenix.baking.R(changed & 1, (changed & 19) != 18)) {
            // The usable width is the box's c() less the padding on both sides. With c() of 360
            // and padding 16 that gives 328, which w91.m then combines with zero.
            float maxWidth = BoxWithConstraints.c();
            gj0 padding = this.$padding;
            gj0 dimensionValue = new gj0(maxWidth - padding.a * 2.0f);
            gj0 dimensionValue2 = new gj0(0.0f);
            gj0 it = (gj0) w91.m(dimensionValue, dimensionValue2);
            float availableWidth = it.a;
            boolean multiPlan = this.$multiPlan;
            List plans = this.$plans;
            boolean hasItems = this.$hasItems;
            // In multi-plan mode more than one plan is needed, and a null list counts as zero
            // plans; otherwise hasItems decides.
            boolean hasMultiple = multiPlan
                    ? (plans != null ? plans.size() : 0) > 1
                    : hasItems;
            boolean isTablet = this.$isTablet;
            boolean showAll = this.$showAll;
            // Both mode needs a tablet, showAll and more than one plan or item group at once. It
            // forces two columns and changes how rows are counted.
            boolean isBothMode = isTablet && showAll && hasMultiple;
            composer2.a0(-1414808220);
            // Wide screens fit one column per 258 units of width.
            int columns = (isTablet || ((Configuration) composer2.j(i6.a)).smallestScreenWidthDp < 600)
                    ? 1
                    : (int) ((availableWidth + 8.0f) / 258.0f);
            // Keeps at least one column when the width is under 250, because (w + 8) / 258
            // truncates to zero there.
            if (columns < 1) {
                columns = 1;
            }
            composer2.p(false);
            // Orientation is read only on tablets, where the value 2 is
            // Configuration.ORIENTATION_LANDSCAPE; other devices always use the width-based grid
            // size.
            boolean landscape = false;
            if (isTablet) {
                composer2.a0(-1414798230);
                landscape = ((Configuration) composer2.j(i6.a)).orientation == 2;
                composer2.p(false);
            } else {
                composer2.a0(-909070933);
                composer2.p(false);
            }
            // Landscape tablets get five cells. Otherwise a width of 400 gives (400 + 8) / 108 =
            // 3.77, truncated to 3, and any width under 100 is raised to 1.
            int gridSize = landscape
                    ? 5
                    : (int) ((availableWidth + 8.0f) / 108.0f);
            if (gridSize < 1) {
                gridSize = 1;
            }
            // Both mode uses 2, showAll uses the screen-based column count, and every other case
            // uses the cell-based grid size.
            int columns2 = isBothMode ? 2 : showAll ? columns : gridSize;
            Map planItems = this.$planItems;
            ArrayList counts;
            // Each count is the size of one plan's items list or of one planItems value list, in
            // iteration order.
            if (multiPlan) {
                Iterable source;
                // A null plans list is replaced by un0.a, so the loop below runs without a null
                // check.
                if (plans == null) {
                    source = un0.a;
                } else {
                    source = plans;
                }
                // The result of m20.R(source, 10) is passed as the ArrayList's initial capacity.
                counts = new ArrayList<>(m20.R(source, 10));
                for (LevelItem group : (Iterable<LevelItem>) source) {
                    counts.add(Integer.valueOf(group.items.size()));
                }
            } else {
                Iterable values = (Iterable) planItems.values();
                counts = new ArrayList<>(m20.R(values, 10));
                for (List entries : (Iterable<List>) values) {
                    counts.add(Integer.valueOf(entries.size()));
                }
            }
            ArrayList arrayList2;
            if (isBothMode) {
                // counts is split by l20.U into chunks of two. Each chunk contributes the Integer
                // that l20.j0 returns for it, or 0 when that is null.
                ArrayList chunks = l20.U(2, counts);
                arrayList2 = new ArrayList<>(m20.R(chunks, 10));
                for (Object chunk : chunks) {
                    Integer last = (Integer) l20.j0((List) chunk);
                    arrayList2.add(Integer.valueOf(last != null ? last.intValue() : 0));
                }
            } else {
                arrayList2 = counts;
            }
            int rows = 0;
            // In both mode the row total is the plain sum of the per-chunk values, with no
            // division by a column count.
            if (isBothMode) {
                for (Object count : arrayList2) {
                    rows += ((Number) count).intValue();
                }
            } else {
                // Rows needed for each group, rounded up.
                for (Object count : counts) {
                    // Ceiling division. Counts 5 and 3 with columns2 of 3 give (5 + 2) / 3 = 2 and
                    // (3 + 2) / 3 = 1, so 3 rows. columns2 is always at least 1, so this never
                    // divides by zero.
                    rows += (((Number) count).intValue() + columns2 - 1) / columns2;
                }
            }
            // Without multi-plan mode or items, the body receives a column count of zero even when
            // planItems has entries.
            int columnCount = (multiPlan || hasItems) ? arrayList2.size() : 0;
            vg0 density = (vg0) composer2.j(f70.h);
            float insetOffset = 0.0f;
            // Only non-tablet layouts compute an inset offset, from density.V0 applied to a value
            // read through ir3.b; tablets keep 0.
            if (isTablet) {
                composer2.a0(-1414758913);
                composer2.p(false);
            } else {
                composer2.a0(-907819551);
                WeakHashMap insets = pl3.w;
                insetOffset = density.V0(ir3.b(composer2).e.e().d);
                composer2.p(false);
            }
            // The header content is built once and passed both to the scaffold and into
            // PlanGridBody, so both refer to the same instance.
            a50 gridContent = le0.G(
                    536258674,
                    new PlanGridHeader(
                            multiPlan, plans, this.$items, this.$showBadge,
                            this.$showHeader, this.$isCompact, this.$enabled, this.$selectedPlan,
                            this.$onClick, this.$prefs, this.$context, this.$isLoading,
                            this.$onSelect, this.$viewState),
                    composer2);
            float a = padding.a;
            // The raw padding value, the header and the body go to the scaffold together with the
            // flag value 432.
            BookLayoutUtils.PlanGridScaffold(a, gridContent, le0.G(-1577037697,
                    new PlanGridBody(
                            BoxWithConstraints, insetOffset, columnCount, showAll, arrayList2,
                            rows, columns2, padding, isTablet, this.$showBadge,
                            this.$title, this.$price, this.$viewState, this.$subtitle, this.$currency,
                            this.$footer, isBothMode, multiPlan, this.$state, plans,
                            this.$groups, this.$context, this.$checked, this.$onItemClick,
                            this.$label, planItems, this.$layout, columns,
                            this.$selectedPlan, this.$enabled, this.$config, this.$showHeader,
                            this.$isCompact, this.$visible, this.$onDismiss, this.$items,
                            hasItems, gridContent, this.$content),
                    composer2), composer2, 432);
            // The overlay needs all three conditions: a badge, a selection reported by
            // BookLayoutUtils.hasSelection, and an enabled grid.
            if (this.$showBadge && BookLayoutUtils.hasSelection(this.$selectedPlan) && this.$enabled) {
                composer2.a0(-879861829);
                f23 uiState = this.$uiState;
                Double reading = ((PlanUiState) uiState.getValue()).reading;
                // A hidden reading is passed as null, while readingText still goes through
                // unchanged.
                if (((PlanUiState) uiState.getValue()).readingHidden) {
                    reading = null;
                }
                String readingText = ((PlanUiState) uiState.getValue()).readingText;
                ScaleBleController planState = this.$planState;
                boolean controllerChanged = composer2.h(planState);
                Object cachedAction = composer2.O();
                // The controller action is rebuilt only when composer2.h reports planState as
                // changed or the stored slot holds q60.a. Otherwise the stored instance is reused.
                if (controllerChanged || cachedAction == q60.a) {
                    cachedAction = new ControllerAction(4, planState);
                    composer2.k0(cachedAction);
                }
                jx0 action = (jx0) cachedAction;
                boolean selectionChanged = composer2.f(this.$selectedPlan);
                Object cachedSelection = composer2.O();
                // The selection action follows the same reuse rule, keyed on $selectedPlan through
                // composer2.f.
                if (selectionChanged || cachedSelection == q60.a) {
                    cachedSelection = new SelectedPlanAction(this.$selectedPlan, 0);
                    composer2.k0(cachedSelection);
                }
                BookLayoutUtils.ReadingOverlay(reading, readingText, action, (jx0) cachedSelection, BoxWithConstraints.c(), BoxWithConstraints.b(), tm3.X(BoxWithConstraints.a(iu1.a, ug2.d), 0.0f, 8.0f, 8.0f, 0.0f, 9), composer2, 0);
                composer2.p(false);
            } else {
                composer2.a0(-879175675);
                composer2.p(false);
            }
        } else {
            // When the flag test fails, nothing is laid out and composer2.U() is called instead.
            composer2.U();
        }
        return mg3.a;
    }
}
