/*
 * The root screen's bound references to AccountViewModel's one-argument jobs, adapted to return
 * Unit (R8 merged them; which picks the method): 0 requestDeletion(password), 1 redeem(code),
 * 2 removeDevice(deviceId). The Job each starts is dropped, as Kotlin's adapted `vm::method`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class AccountActionRef extends AdaptedFunctionReference implements Function1 {
    public final int which;

    public AccountActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke(Object value) {
        AccountViewModel viewModel = (AccountViewModel) this.receiver;
        String text = (String) value;
        switch (this.which) {
            case 0:
                viewModel.requestDeletion(text);
                return Unit.INSTANCE;
            case 1:
                viewModel.redeem(text);
                return Unit.INSTANCE;
            default:
                viewModel.removeDevice(text);
                return Unit.INSTANCE;
        }
    }
}
