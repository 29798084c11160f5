/*
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow that the files reach
 * through its internal updateState(expected, new) (also called set(expected, new)), a one-argument
 * reset(value) and getValue(). It wraps a real kotlinx MutableStateFlow and hands every call on to
 * it, so it collects, emits and conflates like the served one. MutableState2 is the same concept.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlow2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public StateFlow2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * StateFlowImpl.updateState: with expected null the value is set unconditionally (what the
     * value setter does); otherwise it is set only while the current value equals expected.
     */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** updateState under the name some callers use. */
    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** The value setter (updateState(null, value)) under the name some callers use. */
    public void reset(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
