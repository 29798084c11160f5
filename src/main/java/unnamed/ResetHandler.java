/*
 * The root screen's callbacks that act through the activity and take one argument (R8 merged the
 * app's small Function1 lambdas; kind picks the body). Kind 9 buys a Pro plan (the Pro
 * sheet's purchase button, RecipeScreenContent2 variant 2 via PlanAction): the argument is the
 * selected plan id; OrderPaymentViewModel.startPurchase creates the order, pays it in the Alipay
 * cashier with this activity and follows the order with waitForPayment into payState. A null
 * plan id (nothing selected) does nothing.
 * (Written from its caller, ScreenLambda's main screen: only kind 9 is constructed.)
 */
package unnamed;

import com.selrenix.baking.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetHandler implements Function1<Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public ResetHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 9) {
            throw new IllegalStateException("ResetHandler kind " + this.kind);
        }
        String planId = (String) argument;
        if (planId != null) {
            this.activity.getOrderPaymentViewModel().startPurchase(this.activity, planId);
        }
        return Unit.INSTANCE;
    }
}
