/*
 * Holds suspended locals and the resume label for BitStorage.call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendCallState extends ContinuationImpl {
    public CoroutineScopeRef scope;
    public FeedbackState feedback;
    public Ref.LongRef session;
    public SessionHolder holder;
    public int index;
    public float progress;
    public Object result;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption before BitStorage.call is
        // re-entered with this state.
        this.label |= Integer.MIN_VALUE;
        return BitStorage.call(null, null, null, this);
    }
}
