/*
 * Stands in for kotlinx.coroutines.flow.SharedFlowImpl (internal), the MutableSharedFlow that the
 * files reach through emit/tryEmit and the static collect(flow, collector, continuation) of its
 * compiled collect. It wraps a real kotlinx MutableSharedFlow and hands every call on to it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FlowHolder implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public FlowHolder(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** SharedFlowImpl.collect$suspendImpl: collects owner into collector (never returns normally). */
    public static Object collect(FlowHolder owner, FlowCollector collector, Continuation continuation) {
        return owner.flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collect(this, collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
