/*
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns): a read-only
 * StateFlow view of the flow a; values and collectors go to a.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class yg2 implements StateFlow {
    public final StateFlow<Object> a;

    public yg2(StateFlow a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
