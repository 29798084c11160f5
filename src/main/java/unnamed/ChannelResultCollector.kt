/*
 * Reads session events from the host's channel, waiting for a start event before anything else.
 * The host then runs the session while data events are forwarded to a sink. Afterwards the host
 * reports the finish, or resets on abort or cancellation. A ResultHolder shared by the outer loop
 * and the per-session collector carries the latest event between them.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ChannelResultCollector(
    private val holder: Ref.ObjectRef<Any?>?,
    private val host: DragGestureNode
) {
    /**
     * forwardSessionData needs a holder, so it is only called on collectors built with one, as
     * collectEntries does.
     */
    constructor(host: DragGestureNode) : this(null, host)

    // Passes data events on to the sink until the holder carries a finished or aborted event.
    suspend fun forwardSessionData(sink: (DragEvent.DragDelta) -> Unit) {
        val holder = holder!!
        while (true) {
            val current = holder.element
            if (current is DragEvent.DragStopped || current is DragEvent.DragCancelled) break
            val data = current as? DragEvent.DragDelta
            if (data != null) {
                sink.invoke(data)
            }
            // Each event is stored in the shared holder, so the caller can see the final finish or
            // abort event after the loop ends.
            holder.element = host.channel?.receive()
        }
    }

    // Waits for a start event, then runs a session until it finishes, aborts or is cancelled.
    suspend fun collectEntries(scope: CoroutineScope) {
        while (CoroutineFailures.isActive(scope)) {
            val received = Ref.ObjectRef<Any?>()
            received.element = host.channel?.receive()
            val first = received.element
            // Events that arrive before a start event are dropped.
            if (first !is DragEvent.DragStarted) continue
            host.processDragStart(first)
            try {
                // The new collector shares received, so after runSession returns, received.value
                // holds the event that ended forwarding.
                host.drag(ChannelResultCollector(received, host)::forwardSessionData)
                when (val last = received.element) {
                    is DragEvent.DragStopped -> host.processDragStop(last)
                    is DragEvent.DragCancelled -> host.processDragCancel()
                }
            } catch (e: CancellationException) {
                // After a cancellation the host is reset, and the loop goes on only while the
                // scope is still active.
                host.processDragCancel()
            }
        }
    }
}
