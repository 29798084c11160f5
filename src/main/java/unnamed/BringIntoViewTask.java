/*
 * The coroutine that brings a row into view (BringIntoViewRequester.bringIntoView()) for the focus
 * callbacks of the ingredient rows (RowContent, ScopedCallback). invoke builds a fresh instance
 * through create and runs it; the request may suspend, so invokeSuspend is a two-step state
 * machine. Written from its callers.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewRequester requester;
    public int label;

    public BringIntoViewTask(BringIntoViewRequester requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BringIntoViewTask(this.requester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.requester.bringIntoView(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
