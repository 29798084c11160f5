/*
 * Lays out a plan grid inside a width-constrained box. b takes the box's width less padding on
 * both sides, picks a column count from the screen configuration and mode flags, counts items per
 * plan or per group, and turns those counts into a total row count. These figures and nearly every
 * captured value go into a PlanGridHeader and a PlanGridBody, which
 * BookLayoutUtils.PlanGridScaffold arranges. When a badge is shown, a plan is selected and the
 * grid is enabled, a reading overlay built from $uiState is drawn on top.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PlanGridLambda implements Function3 {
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
    public final Dp $padding;
    public final boolean $showBadge;
    public final boolean $isLoading;
    public final boolean $isTablet;
    public final SharedPreferences $prefs;
    public final MutableState $uiState;
    public final MutableState $state;
    public final boolean $enabled;
    public final MutableIntState $layout;
    public final MutableState $checked;
    public final Context $context;
    public final ListEntry $config;
    public final MutableState $visible;
    public final boolean $showHeader;
    public final BigDecimal $price;
    public final List $items;
    public final String $footer;
    public final ComposableLambdaImpl $content;
    public final Function2 $onDismiss;
    public final Map $groups;
    public final MutableState $selectedPlan;
    public final String $label;
    public final Function2 $onItemClick;
    public final MutableState $onClick;
    public final String $subtitle;
    public final boolean $isCompact;
    public final String $currency;
    public final Function1 $onSelect;

    public PlanGridLambda(
            Dp padding, boolean multiPlan, List plans,
            boolean hasItems, boolean isTablet, boolean showAll,
            Map planItems, boolean showBadge, boolean enabled,
            ScaleBleController planState, MutableState selectedPlan, List items,
            boolean showHeader, boolean isCompact, MutableState onClick,
            SharedPreferences prefs, Context context, boolean isLoading,
            Function1 onSelect, PreparationPlan viewState, String title,
            BigDecimal price, String subtitle, String currency,
            String footer, MutableState state, Map groups,
            MutableState checked, Function2 onItemClick, String label,
            MutableIntState layout, ListEntry config, MutableState visible,
            Function2 onDismiss, ComposableLambdaImpl content, MutableState uiState) {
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
     * Receives the box scope, the composer and a changed-flag integer, and returns Unit.INSTANCE on every
     * path.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object num) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) num;
        // When neither bit of mask 6 is set, 4 or 2 is added according to composer2.f for the box
        // scope; the 19/18 test below reads those bits.
        if ((changed & 6) == 0) {
            changed |= composer2.f(BoxWithConstraints) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The usable width is the box's c() less the padding on both sides. With c() of 360
            // and padding 16 that gives 328, which w91.m then combines with zero.
            float maxWidth = BoxWithConstraints.maxWidthDp();
            Dp padding = this.$padding;
            Dp dimensionValue = (Dp) ValueBoxes.dp(maxWidth - padding.getValue() * 2.0f);
            Dp dimensionValue2 = (Dp) ValueBoxes.dp(0.0f);
            Dp it = (Dp) ComparisonsKt.maxOf(dimensionValue, dimensionValue2);
            float availableWidth = it.getValue();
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
                    counts.add(Integer.valueOf(group.entries.size()));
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
                List chunks = CollectionsKt.chunked(counts, 2);
                arrayList2 = new ArrayList<>(m20.R(chunks, 10));
                for (Object chunk : chunks) {
                    Integer last = (Integer) CollectionsKt.<Integer>maxOrNull((Iterable<Integer>) chunk);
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
            Density density = (Density) composer2.j(CompositionLocalsKt.LocalDensity);
            float insetOffset = 0.0f;
            // Only non-tablet layouts compute an inset offset, from density.V0 applied to a value
            // read through ir3.b; tablets keep 0.
            if (isTablet) {
                composer2.a0(-1414758913);
                composer2.p(false);
            } else {
                composer2.a0(-907819551);
                WeakHashMap insets = WindowInsetsHolder.viewMap;
                insetOffset = density.toDp(WindowInsetsHolder.current(composer2).getNavigationBars().getInsets().bottom);
                composer2.p(false);
            }
            // The header content is built once and passed both to the scaffold and into
            // PlanGridBody, so both refer to the same instance.
            ComposableLambdaImpl gridContent = le0.G(
                    536258674,
                    new PlanGridHeader(
                            multiPlan, plans, this.$items, this.$showBadge,
                            this.$showHeader, this.$isCompact, this.$enabled, this.$selectedPlan,
                            this.$onClick, this.$prefs, this.$context, this.$isLoading,
                            this.$onSelect, this.$viewState),
                    composer2);
            float a = padding.getValue();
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
                State uiState = this.$uiState;
                Double reading = ((PlanUiState) uiState.getValue()).weight;
                // A hidden reading is passed as null, while readingText still goes through
                // unchanged.
                if (((PlanUiState) uiState.getValue()).noReading) {
                    reading = null;
                }
                String readingText = ((PlanUiState) uiState.getValue()).weightText;
                ScaleBleController planState = this.$planState;
                boolean controllerChanged = composer2.h(planState);
                Object cachedAction = composer2.O();
                // The controller action is rebuilt only when composer2.h reports planState as
                // changed or the stored slot holds q60.a. Otherwise the stored instance is reused.
                if (controllerChanged || cachedAction == q60.a) {
                    cachedAction = new ControllerAction(4, planState);
                    composer2.k0(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                boolean selectionChanged = composer2.f(this.$selectedPlan);
                Object cachedSelection = composer2.O();
                // The selection action follows the same reuse rule, keyed on $selectedPlan through
                // composer2.f.
                if (selectionChanged || cachedSelection == q60.a) {
                    cachedSelection = new SelectedPlanAction(this.$selectedPlan, 0);
                    composer2.k0(cachedSelection);
                }
                BookLayoutUtils.ReadingOverlay(reading, readingText, action, (Function0) cachedSelection, BoxWithConstraints.maxWidthDp(), BoxWithConstraints.maxHeightDp(), tm3.X(BoxWithConstraints.align(Modifier.INSTANCE, Alignment.TopEnd), 0.0f, 8.0f, 8.0f, 0.0f, 9), composer2, 0);
                composer2.p(false);
            } else {
                composer2.a0(-879175675);
                composer2.p(false);
            }
        } else {
            // When the flag test fails, nothing is laid out and composer2.U() is called instead.
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
