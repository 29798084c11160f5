/*
 * The root screen's bound references to no-argument methods (R8 merged them; which picks the
 * method): 15 NoticeManager.dismissCurrent, 16 AccountViewModel.showLogin, 17
 * AccountViewModel.clearRedemptionState, 18 AccountViewModel.clearNicknameError, 19
 * OrderPaymentViewModel.clearState. As Kotlin's `vm::method`, invoke calls the method on the
 * receiver bound at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int which;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 15:
                ((NoticeManager) this.receiver).dismissCurrent();
                return Unit.INSTANCE;
            case 16:
                ((AccountViewModel) this.receiver).showLogin();
                return Unit.INSTANCE;
            case 17:
                ((AccountViewModel) this.receiver).clearRedemptionState();
                return Unit.INSTANCE;
            case 18:
                ((AccountViewModel) this.receiver).clearNicknameError();
                return Unit.INSTANCE;
            case 19:
                ((OrderPaymentViewModel) this.receiver).clearState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReference " + this.which + " is not in the build");
        }
    }
}
