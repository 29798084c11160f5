/*
 * One Pro plan card's content (RecipeScreenContent2 variant 2 draws the card around it): the plan's
 * title and detail line on the left, its price ("¥98.00") on the right, in the sheet's primary
 * colour while the plan is selected.
 * (Written from its caller.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanCardContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final ProPlan plan;
    public final PlanState planState;
    public final String detail;

    public PlanCardContent(boolean selected, ProPlan plan, PlanState planState, String detail) {
        this.selected = selected;
        this.plan = plan;
        this.planState = planState;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 (the caller reports nothing
        // changed) and the composer allows skipping; a skipped call draws nothing and returns at
        // once.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.j(pf3.a);
        // Only the price follows the selection: the selected plan's price takes the plan state's
        // primary colour, and every other price stays in body text like the title.
        long priceColor = this.selected ? this.planState.primaryColor : ClockSource.bodyText();
        // The text column is weighted 1 with fill, so it takes all the width the price leaves. The
        // price keeps its natural width and stays at the row's end however long the title or
        // detail is.
        LayoutsKt.Row(tm3.T(oy2.e(iu1.a, 1.0F), 16.0F), ue.a, ug2.q, (RowScope row) -> {
            LayoutsKt.Column(RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true), ue.c, ug2.s, (ColumnScope column) -> {
                ha3.b(this.plan.title, null, ClockSource.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 0, 0, 131066);
                ha3.b(this.detail, null, ClockSource.mutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 131066);
                return Unit.INSTANCE;
            });
            // The price text comes from the me_plan_price resource, formatted with plan.price as
            // its one argument, so the resource decides the currency sign and layout.
            ha3.b(ComposableHelper.stringResource(R.string.me_plan_price, new Object[]{this.plan.price}, composer), null, priceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.getTitleMedium(), composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
