/*
 * The root screen's bound reference AccountViewModel::updateNickname (R8's case 5 of a merged
 * reference class): invoke hands the edited nickname to the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NicknameAction extends FunctionReferenceImpl implements Function1 {
    public final int which;

    public NicknameAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke(Object nickname) {
        ((AccountViewModel) this.receiver).updateNickname((String) nickname);
        return Unit.INSTANCE;
    }
}
