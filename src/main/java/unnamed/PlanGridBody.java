/*
 * The body of a plan summary's grid, a composable content: the cost card (the lines'
 * total weight, title, and the money cost with its label: currency / footer, e.g. "成本 12.40" or
 * "总成本 / 单个成本 12.4 / 3.1"), the "weigh next" card (content), then the ingredient lines by group
 * (planItems: the step's name -> its PlanItems, in first-seen order), each group a weighing card
 * (IngredientListKt.planListItem): weighed lines (checked: the set of weighed keys) are muted, the
 * line weighed next (label: its key, while weighing) is highlighted, a tap marks a line weighed or
 * not (onItemClick(row, weighed)). The other values are the grid's layout figures and the summary's
 * shared values, kept for the caller's shape; the stand-in lays out one column.
 * (Written from its caller PlanGridLambda.)
 */
package unnamed;

import com.selrenix.baking.R;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the body of a plan summary's grid. It starts with a full-width card holding two
 * label/amount rows: the total weight in grams, then the cost pair from currency and footer. Next
 * it emits the content lambda, then one weighing list for each entry of planItems, in the map's
 * own iteration order. All groups share the same weighed set from checked, the same onItemClick
 * and the same highlighted key. That key is label only while readFlag2(selectedPlan) holds, and
 * null otherwise.
 */
public final class PlanGridBody implements Function2 {
    public final BoxWithConstraintsScope scope;
    public final float insetOffset;
    public final int columnCount;
    public final boolean showAll;
    public final List counts;
    public final int rows;
    public final int columns2;
    public final Dp padding;
    public final boolean isTablet;
    public final boolean showBadge;
    public final String title;
    public final BigDecimal price;
    public final PreparationPlan viewState;
    public final String subtitle;
    public final String currency;
    public final String footer;
    public final boolean isBothMode;
    public final boolean multiPlan;
    public final MutableState state;
    public final List plans;
    public final Map groups;
    public final Context context;
    public final MutableState checked;
    public final Function2 onItemClick;
    public final String label;
    public final Map planItems;
    public final MutableIntState layout;
    public final int columns;
    public final MutableState selectedPlan;
    public final boolean enabled;
    public final ListEntry config;
    public final boolean showHeader;
    public final boolean isCompact;
    public final MutableState visible;
    public final Function2 onDismiss;
    public final List items;
    public final boolean hasItems;
    public final ComposableLambdaImpl gridContent;
    public final ComposableLambdaImpl content;

    public PlanGridBody(BoxWithConstraintsScope scope, float insetOffset, int columnCount, boolean showAll, List counts, int rows, int columns2,
            Dp padding, boolean isTablet, boolean showBadge, String title, BigDecimal price, PreparationPlan viewState, String subtitle,
            String currency, String footer, boolean isBothMode, boolean multiPlan, MutableState state, List plans, Map groups,
            Context context, MutableState checked, Function2 onItemClick, String label, Map planItems, MutableIntState layout, int columns,
            MutableState selectedPlan, boolean enabled, ListEntry config, boolean showHeader, boolean isCompact, MutableState visible,
            Function2 onDismiss, List items, boolean hasItems, ComposableLambdaImpl gridContent, ComposableLambdaImpl content) {
        this.scope = scope;
        this.insetOffset = insetOffset;
        this.columnCount = columnCount;
        this.showAll = showAll;
        this.counts = counts;
        this.rows = rows;
        this.columns2 = columns2;
        this.padding = padding;
        this.isTablet = isTablet;
        this.showBadge = showBadge;
        this.title = title;
        this.price = price;
        this.viewState = viewState;
        this.subtitle = subtitle;
        this.currency = currency;
        this.footer = footer;
        this.isBothMode = isBothMode;
        this.multiPlan = multiPlan;
        this.state = state;
        this.plans = plans;
        this.groups = groups;
        this.context = context;
        this.checked = checked;
        this.onItemClick = onItemClick;
        this.label = label;
        this.planItems = planItems;
        this.layout = layout;
        this.columns = columns;
        this.selectedPlan = selectedPlan;
        this.enabled = enabled;
        this.config = config;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.items = items;
        this.hasItems = hasItems;
        this.gridContent = gridContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, none of the cards or groups are emitted and only
        // composer.U() runs. For example, with changed = 2, bit 0 is clear and the low two bits
        // equal 2, so the second argument is false.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String weightLabel = ComposableHelper.stringResource(R.string.plan_total_weight, composer);
        // Only " g" is appended, so title must already hold the formatted number; a title of
        // "1250" shows as "1250 g".
        String weightText = this.title + " g";
        // The cost row takes currency as its label and footer as its amount, e.g. "总成本 / 单个成本"
        // beside "12.4 / 3.1".
        String costLabel = this.currency;
        String costText = this.footer;
        n43.a(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), ao2.a(18.0F), AppPalette.surface(), 0L, 0.0F, 0.0F, null,
                (Function2) (c, flags) -> {
                    // The two rows sit 6 apart in a start-aligned column inside the card's
                    // padding.
                    LayoutsKt.Column(CursorUtil.padding(Modifier.INSTANCE, 16.0F, 12.0F), new Arrangement.SpacedAligned(6.0F, true, new c(2)),
                            Alignment.Start, column -> {
                                // Weight comes first and cost second; both rows are emitted into
                                // the same column.
                                PlanGridBody.amountRow(weightLabel, weightText, composer);
                                PlanGridBody.amountRow(costLabel, costText, composer);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }, composer, 0, 8 | 16 | 32 | 64);
        // The content lambda is placed between the cost card and the ingredient groups, so its
        // output always sits above every group.
        this.content.invoke(composer, 0);
        // The set is read once per composition and the same instance goes to every group. A new
        // set put into checked, for example after a tap, recomposes this body.
        Set weighed = (Set) this.checked.getValue();
        // A null key means no line is highlighted, so the highlight appears only while the
        // weighing flag is on.
        String next = IngredientListKt.readFlag2(this.selectedPlan) ? this.label : null;
        Iterator groupIterator = this.planItems.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry group = (Map.Entry) groupIterator.next();
            String groupName = (String) group.getKey();
            List lines = (List) group.getValue();
            // Keying the movable group by the group's name lets each group's composition state
            // follow its name if the order of the groups changes. Map keys are unique, so two
            // groups never share a key.
            composer.startMovableGroup(1764340361, groupName);
            // The group name must be non-null because length() is called on it. An empty name,
            // e.g. for lines without a step, skips the header but still draws the lines.
            if (groupName.length() > 0) {
                BakingComposables.SectionHeader(groupName, null, composer, 0);
            }
            // Each PlanItem becomes one WeighingRow with the same order and count. The row keeps
            // the item's key, so the weighed set and taps refer to the recipe row id.
            ArrayList rows = new ArrayList(lines.size());
            for (Object line : lines) {
                PlanItem item = (PlanItem) line;
                // The third field is the display text: the item's grams from cost, run through
                // formatWeight, with " g" appended.
                rows.add(new WeighingRow(item.key, item.name, MathUtils.formatWeight(item.cost) + " g"));
            }
            // The whole weighed set and the highlighted key are handed on, and planListItem
            // decides per row. A tap reaches onItemClick unchanged.
            IngredientListKt.planListItem(rows, weighed, this.onItemClick, next, 1.0F, Modifier.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /** One line of the cost card: its label at the start, its amount at the end. */
    private static void amountRow(String label, String amount, Composer composer) {
        LayoutsKt.Row(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), Arrangement.SpaceBetween, Alignment.CenterVertically, row -> {
            // The label is drawn in caption style and the amount in section-header style.
            // SpaceBetween keeps them at opposite ends of the full-width row, whatever their
            // lengths.
            BakingComposables.CaptionText(label, null, composer, 0);
            BakingComposables.SectionHeader(amount, null, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
