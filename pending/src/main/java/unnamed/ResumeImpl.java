/*
 * A continuation for FlowEmitter.emit that stores the resumed result, sets the top bit of
 * stateFlags and calls emit again with itself.
 */
package unnamed;

public final class ResumeImpl extends SuspendContinuation {
    public Object result;
    public Object value;
    public int stateFlags;
    public final FlowEmitter flow;

    public ResumeImpl(FlowEmitter flow, SuspendContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        stateFlags |= 0x80000000;
        return flow.emit(this);
    }
}
