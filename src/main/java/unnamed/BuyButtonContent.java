/*
 * The Pro sheet's purchase button label (row content; RecipeScreenContent2 variant 2): while a
 * purchase is under way a small spinner and "正在确认支付结果…", otherwise "立即开通 ¥price" for the
 * selected plan ("开通 Pro" while none is selected).
 * (Written from its caller.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BuyButtonContent implements Function3<Object, Object, Object, Object> {
    public final boolean busy;
    public final PlanState planState;
    public final ProPlan plan;

    public BuyButtonContent(boolean busy, PlanState planState, ProPlan plan) {
        this.busy = busy;
        this.planState = planState;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String label;
        if (this.busy) {
            composer.a0(-425716100);
            bg2.a(oy2.o(iu1.a, 18.0F), AppPalette.onPrimary(), 2.0F, 0L, 0, 0.0F, composer, 6, 60);
            composer.p(false);
            label = ComposableHelper.stringResource(R.string.ui_061, composer);
        } else {
            composer.a0(-425716101);
            composer.p(false);
            label = this.plan == null ? ComposableHelper.stringResource(R.string.me_pro_open, composer)
                    : ComposableHelper.stringResource(R.string.me_plan_buy, new Object[]{ComposableHelper.stringResource(R.string.me_plan_price, new Object[]{this.plan.price}, composer)}, composer);
        }
        ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
