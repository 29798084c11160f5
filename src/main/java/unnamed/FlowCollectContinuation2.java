/*
 * Carries the flow, collector, slot and job of a suspended FlowHolder.collect. On resumption it
 * stores the result, sets the sign bit of label, re-enters collect and always reports
 * COROUTINE_SUSPENDED to its caller, whatever collect returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public FlowHolder flow;
    public FlowCollector collector;
    public SharedFlowSlot slot;
    public Job job;
    public Object result;
    public int label;
    public final FlowHolder owner;

    public FlowCollectContinuation2(final FlowHolder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FlowHolder.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
