/*
 * Stands in for an R8-merged suspend lambda class (ctor: arity, completion, case number) whose
 * cases are suspend ScrollScope.() -> Unit blocks handed to a pager's scroll. Only the case callers
 * build is written: case 3 is the empty block of ScrollableState.stopScroll (scroll(priority) {}):
 * it takes the scroll mutex, so a running scroll is cancelled, and does nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PagerScrollAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public PagerScrollAction(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PagerScrollAction(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PagerScrollAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("PagerScrollAction case " + kind + " is not written");
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
