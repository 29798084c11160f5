/*
 * The root screen's bound reference AccountViewModel::changePassword (current, new, confirm),
 * adapted to return Unit: the Job the change starts is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PasswordAction extends AdaptedFunctionReference implements Function3 {
    public PasswordAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object current, Object next, Object confirm) {
        ((AccountViewModel) this.receiver).changePassword((String) current, (String) next, (String) confirm);
        return Unit.INSTANCE;
    }
}
