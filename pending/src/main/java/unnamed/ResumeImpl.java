/*
 * A continuation for FlowEmitter.emit that stores the resumed result, sets the top bit of
 * stateFlags and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeImpl extends ContinuationImpl {
    public Object result;
    public Object value;
    public int stateFlags;
    public final FlowEmitter flow;

    public ResumeImpl(FlowEmitter flow, Continuation completion) {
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
