/*
 * Wraps a shared buffer that drops its oldest event when full; emit reports suspension with
 * COROUTINE_SUSPENDED and otherwise Unit, while tryEmit never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannel {
    public final FlowHolder buffer = RangeChecks.createBuffer(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(EditorEvent event, Continuation continuation) {
        Object result = this.buffer.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(EditorEvent event) {
        this.buffer.tryEmit(event);
    }
}
