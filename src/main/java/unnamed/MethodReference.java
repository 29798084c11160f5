/*
 * Bound references to the view model's no-argument methods (R8 merged them; which picks the
 * method; written from its caller FormFooter): 6 and 8 MainViewModel.clearFormError (the category
 * editor's and the plan form's). As Kotlin's `vm::method`, invoke calls it on the bound receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int which;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 6:
            case 8:
                ((MainViewModel) this.receiver).clearFormError();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference " + this.which);
        }
    }
}
