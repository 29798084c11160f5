/*
 * Carries the flow, collector, slot and job of a suspended FlowHolder.collect. On resumption it
 * stores the result, sets the sign bit of label, re-enters collect and always reports
 * COROUTINE_SUSPENDED to its caller, whatever collect returned.
 */
package unnamed;

public final class FlowCollectContinuation2 extends Continuation {
    public FlowHolder flow;
    public ValueCollector collector;
    public BufferSlot slot;
    public ActiveJob job;
    public Object result;
    public int label;
    public final FlowHolder owner;

    public FlowCollectContinuation2(final FlowHolder owner, final Continuation2 continuation) {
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
