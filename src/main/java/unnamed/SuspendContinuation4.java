/*
 * A continuation for SuspendingCollector.execute, with fields that keep the flow, the state box,
 * the resumed value and the label word between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation4 extends ContinuationImpl {
    public SuspendLambda flow;
    public StateBox stateHolder;
    public Object value;
    public int label;
    public final SuspendingCollector owner;
    public SuspendContinuation4(SuspendingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with null for the first two arguments. The state it needs is on this
        // continuation's fields, and label has its top bit set.
        return owner.execute(null, null, this);
    }
}
