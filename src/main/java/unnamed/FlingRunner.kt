/*
 * Turns wheel scroll events into queued samples and plays them out as a scroll, then reports a
 * fling velocity. onWheelEvent enqueues a sample only when the list can move in that direction.
 * dispatchSamples merges the first sample with any already queued ones and feeds each to per-axis
 * velocity trackers. It then scrolls the remaining distance through runFling, during which
 * awaitNextSample can pull further samples from the same channel. When scrolling ends, it reports
 * the tracked velocity or one derived from the leftover delta.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingRunner(
    store: ScrollingLogic,
    val settings: ScrollConfig,
    scope: suspend (Velocity) -> Unit,
    callback: Density
) : TaskRunner(store, scope, callback) {
    var stateHolder: Job? = null
    /**
     * The channel is unbounded, so trySend in onWheelEvent does not fail for lack of room. It is
     * filled by onWheelEvent and emptied by drainEvents and awaitNextSample.
     */
    val events = Channel<FlingSample>(Channel.UNLIMITED)

    /**
     * Converts an axis delta into a direction-adjusted offset, dispatches it through the context's
     * scroll target, and converts the consumed offset back to an axis value, which is returned.
     */
    fun performScroll(context: NestedScrollScope, delta: Float): Float {
        val handler = store
        val offset = handler.toOffset(handler.directedDelta(delta))
        val target = context
        return handler.toAxisValue(handler.directedOffset(target.scrollBy(Offset(offset), NestedScrollSource.UserInput).packedValue))
    }

    suspend fun dispatchSamples(handler: ScrollingLogic, first: FlingSample, scale: Float, maxSpeed: Float) {
        val trackers = this.trackers
        val latest = Ref.ObjectRef<FlingSample>()
        latest.element = first
        // A sample's delta packs two floats into a Long: the high 32 bits hold x and the low 32
        // bits hold y, each fed to its own tracker with the sample time.
        trackers.x.addDataPoint(first.timeMillis, Float.fromBits((first.delta shr 32).toInt()))
        trackers.y.addDataPoint(first.timeMillis, Float.fromBits((first.delta and 0xffffffffL).toInt()))
        val pending = drainEvents(events)
        if (pending != null) {
            trackers.x.addDataPoint(pending.timeMillis, Float.fromBits((pending.delta shr 32).toInt()))
            trackers.y.addDataPoint(pending.timeMillis, Float.fromBits((pending.delta and 0xffffffffL).toInt()))
            latest.element = latest.element.merge(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = handler.toAxisValue(handler.directedOffset(latest.element.delta))
        // If the merged delta is near zero, the method returns without scrolling and without
        // calling onStopped.
        if (isNearZero(remaining.element)) {
            return
        }
        val animation = Ref.ObjectRef<Any?>()
        animation.element = AnimationState(0.0f, 0.0f)
        scroll {
            runFling(this, remaining, animation, latest, scale, this@FlingRunner, maxSpeed, handler)
        }
        var velocity = packFloats(trackers.x.calculateVelocity(Float.MAX_VALUE), trackers.y.calculateVelocity(Float.MAX_VALUE))
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining delta, capped by maxSpeed.
            val speed = min(abs(remaining.element) / 100.0f, maxSpeed)
            // For example, if directedDelta returns its input unchanged, a remaining delta of 250
            // gives speed 2.5 (unless maxSpeed is smaller) and an axis velocity of 2500, packed on
            // the handler's axis only.
            val axisVelocity = handler.directedDelta(sign(remaining.element)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (handler.orientation == Orientation.Horizontal) {
                packFloats(axisVelocity, 0.0f)
            } else {
                packFloats(0.0f, axisVelocity)
            }
        }
        onStopped(Velocity(velocity))
    }

    fun onWheelEvent(event: PointerEvent): Boolean {
        val delta = settings.calculateScroll(density, event)
        val handler = store
        val axisDelta = handler.singleAxisDelta(handler.directedOffset(delta))
        val canScroll = if (axisDelta == 0.0f) {
            false
        } else {
            val state = handler.scrollableState
            if (axisDelta > 0.0f) state.canScrollForward else state.canScrollBackward
        }
        // A zero axis delta, or a direction the state cannot scroll, leaves the event to
        // defaultConsumed instead of queueing it.
        if (canScroll) {
            val sample = FlingSample(delta, event.changes.first().uptimeMillis, false)
            return events.trySend(sample).isSuccess
        }
        return defaultConsumed
    }

    companion object {
        suspend fun awaitNextSample(
            runner: FlingRunner,
            latest: Ref.ObjectRef<FlingSample>,
            remaining: Ref.FloatRef,
            handler: ScrollingLogic,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // Returns false, ending the wait for more input, on a negative timeout or when no
            // sample arrives in time.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) {
                runner.events.receive()
            } ?: return false
            // The new sample keeps the immediate flag of the sample it replaces, and the animation
            // state restarts from zero for the new distance.
            val immediate = latest.element.immediate
            latest.element = FlingSample(next.delta, next.timeMillis, immediate)
            remaining.element = handler.singleAxisDelta(handler.directedOffset(next.delta))
            animation.element = AnimationState(0.0f, 0.0f)
            val trackers = runner.trackers
            trackers.x.addDataPoint(next.timeMillis, Float.fromBits((next.delta shr 32).toInt()))
            trackers.y.addDataPoint(next.timeMillis, Float.fromBits((next.delta and 0xffffffffL).toInt()))
            // True means a new, non-negligible distance remains to scroll.
            return !isNearZero(remaining.element)
        }

        // Merges every sample currently queued in the channel into one.
        fun drainEvents(channel: Channel<FlingSample>): FlingSample? {
            var merged: FlingSample? = null

            val pending = iterator {
                while (true) {
                    // tryReceive does not suspend, so the loop stops as soon as the channel is
                    // empty, and the method returns null if nothing was queued.
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (pending.hasNext()) {
                val event = pending.next()
                merged = merged?.merge(event) ?: event
            }

            return merged
        }
    }
}
