/*
 * Continuation for a suspended awaitResult call. On resume it stores the delivered result, sets
 * the sign bit of label to mark the resumption, and re-enters SuspendSupport.awaitResult with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Listener flow;
    public Ref.ObjectRef collector;
    public SerializableFlag emitter;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.awaitResult(null, 0L, this);
    }

    public SuspendResultContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
}
