/*
 * The root screen's bound reference OrderPaymentViewModel::loadPlans (R8's case 1 of a merged
 * reference class), adapted to return Unit: the Job that loads the Pro plans is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class LoadPlansRef extends AdaptedFunctionReference implements Function0 {
    public final int which;

    public LoadPlansRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke() {
        ((OrderPaymentViewModel) this.receiver).loadPlans();
        return Unit.INSTANCE;
    }
}
