/*
 * Reads session events from the host's channel, waiting for a start event before anything else.
 * The host then runs the session while data events are forwarded to a sink. Afterwards the host
 * reports the finish, or resets on abort or cancellation. A ResultHolder shared by the outer loop
 * and the per-session collector carries the latest event between them.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChannelResultCollector(
    private val holder: ResultHolder?,
    private val host: ChannelHost
) {
    /**
     * forwardSessionData needs a holder, so it is only called on collectors built with one, as
     * collectEntries does.
     */
    constructor(host: ChannelHost) : this(null, host)

    // Passes data events on to the sink until the holder carries a finished or aborted event.
    suspend fun forwardSessionData(sink: SessionDataSink) {
        val holder = holder!!
        while (true) {
            val current = holder.value
            if (current is SessionFinished || current is SessionAborted) break
            val data = current as? SessionData
            if (data != null) {
                sink.accept(data)
            }
            // Each event is stored in the shared holder, so the caller can see the final finish or
            // abort event after the loop ends.
            holder.value = host.channel?.receive()
        }
    }

    // Waits for a start event, then runs a session until it finishes, aborts or is cancelled.
    suspend fun collectEntries(scope: TaskScope) {
        while (CoroutineFailures.isActive(scope)) {
            val received = ResultHolder()
            received.value = host.channel?.receive()
            val first = received.value
            // Events that arrive before a start event are dropped.
            if (first !is SessionStarted) continue
            host.onSessionStarted(first)
            try {
                // The new collector shares received, so after runSession returns, received.value
                // holds the event that ended forwarding.
                host.runSession(ChannelResultCollector(received, host)::forwardSessionData)
                when (val last = received.value) {
                    is SessionFinished -> host.onSessionFinished(last)
                    is SessionAborted -> host.resetSession()
                }
            } catch (e: CancellationException) {
                // After a cancellation the host is reset, and the loop goes on only while the
                // scope is still active.
                host.resetSession()
            }
        }
    }
}
