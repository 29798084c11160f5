/*
 * Stands in for an R8-merged suspend lambda class (ctor: a lazy list state, an item index, the
 * completion and a case number) of the lazy-list semantics. Only the case callers build is
 * written: case 1 is the ScrollToIndex action's body, state.scrollToItem(index).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState state;
    public final int index;
    public final int kind;
    public int label;

    public ScrollAction(LazyListState state, int index, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollAction(state, index, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("ScrollAction case " + kind + " is not written");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object scrolled = state.scrollToItem(index, 0, this);
            if (scrolled == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
