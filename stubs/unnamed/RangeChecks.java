/*
 * Stands in for the RangeChecks bag: R8 merged unrelated statics under this name (kotlinx's
 * MutableSharedFlow factory and fuseSharedFlow, an index check, a composition-local read). Each
 * member hands on to the served function of its concept; the Compose member comes with the Compose
 * stand-ins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class RangeChecks {
    /** copyOfRange's end check (ArraysKt.copyOfRangeToIndexCheck): toIndex must not pass size. */
    public static void checkToIndex(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow) with replay left at
     * its default 0 (mask bit 1): a shared flow with extraBufferCapacity buffered slots.
     */
    public static FlowHolder createBuffer(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new FlowHolder(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }

    /** SharedFlowKt.fuseSharedFlow: the flow with the given context, buffer capacity and overflow. */
    public static Flow fuseChannel(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow);
    }
}
