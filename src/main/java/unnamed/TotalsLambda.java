/*
 * The "weigh next" card of a plan summary, a composable content: while weighing
 * (flag on) and the summary weighs (showTotal), the amount of the line to weigh next (entry: its
 * key and grams; the row itself is highlighted in the list) with a button marking it weighed by hand
 * (onAction(id, true)); when every line is weighed (entry null), a line saying so.
 * showUnitCost, showBreakdown, hiddenIds and toggle are the summary's shared values the card does
 * not show. (R8-merged composable lambda; written from its caller CostSummaryContent.)
 */
package unnamed;

import com.selrenix.baking.R;

import java.math.BigDecimal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TotalsLambda implements Function2 {
    public final boolean showUnitCost;
    public final boolean showTotal;
    public final ListEntry entry;
    public final boolean showBreakdown;
    public final MutableState hiddenIds;
    public final MutableState toggle;
    public final Function2 onAction;
    public final MutableState flag;

    public TotalsLambda(boolean showUnitCost, boolean showTotal, ListEntry entry, boolean showBreakdown, MutableState hiddenIds,
            MutableState toggle, Function2 onAction, MutableState flag) {
        this.showUnitCost = showUnitCost;
        this.showTotal = showTotal;
        this.entry = entry;
        this.showBreakdown = showBreakdown;
        this.hiddenIds = hiddenIds;
        this.toggle = toggle;
        this.onAction = onAction;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (!this.showTotal || !IngredientListKt.readFlag2(this.flag)) {
            composer.startReplaceGroup(-1530404321);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1530360322);
        ListEntry next = this.entry;
        if (next == null) {
            BakingComposables.CaptionText(ComposableHelper.stringResource(R.string.plan_all_weighed, composer), null, composer, 0);
        } else {
            String grams = MathUtils.formatWeight(BigDecimal.valueOf(next.value));
            String text = ComposableHelper.stringResource(R.string.plan_next_to_weigh, new Object[]{grams}, composer);
            String markLabel = ComposableHelper.stringResource(R.string.plan_mark_weighed, composer);
            Function0 mark = () -> {
                this.onAction.invoke(next.id, Boolean.TRUE);
                return Unit.INSTANCE;
            };
            LayoutsKt.Row(LayoutsKt.fillMaxWidth(Modifier.INSTANCE, 1.0F), new Arrangement.SpacedAligned(10.0F, true, new c(2)),
                    Alignment.CenterVertically, row -> {
                        BakingComposables.SectionHeader(text, null, composer, 0);
                        BakingComposables.ToggleButton(markLabel, mark, Modifier.INSTANCE, true, composer, 0, 8);
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
