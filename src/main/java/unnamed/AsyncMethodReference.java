/*
 * Bound references to the view model's suspending one-argument methods (R8 merged them; which
 * picks the method; written from its caller FormFooter): 2 MainViewModel.branches(String) (the
 * plan form's branch list of a recipe). As Kotlin's `vm::method` of a suspend function, invoke
 * takes the argument and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AsyncMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int which;

    public AsyncMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        switch (this.which) {
            case 2:
                return PlanActionsKt.branches((MainViewModel) this.receiver, (String) argument, (Continuation) continuation);
            default:
                throw new IllegalStateException("AsyncMethodReference " + this.which);
        }
    }
}
