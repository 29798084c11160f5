/*
 * Stands in for TaskRunner, the base R8 gave foundation's MouseWheelScrollingLogic (FlingRunner):
 * what the wheel logic holds and the steps it runs, as its calls show. It keeps the scrolling logic
 * (store), the callback told the velocity when a wheel scroll stops, the density, the x/y velocity
 * trackers fed the wheel deltas, and defaultConsumed: true while a wheel scroll runs (a wheel event
 * that cannot move the list is still taken then). scroll runs a block as one user-input scroll;
 * runFling scrolls the queued distance and, after it, waits a short time for the next wheel sample.
 * No frames in the stand-in: the animation to a target ends at once at the target (as
 * the other stand-in animations do).
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** A wheel delta too small to scroll (less than half a pixel) or not a number. */
fun isNearZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f

open class TaskRunner(
    val store: ScrollingLogic,
    private val onScrollStopped: suspend (Velocity) -> Unit,
    var density: Density
) {
    /** The wheel's velocity trackers, one an axis (deltas, not positions). */
    class Trackers {
        val x = VelocityTracker1D(isDataDifferential = true)
        val y = VelocityTracker1D(isDataDifferential = true)
    }

    val trackers = Trackers()

    /** True while a wheel scroll runs. */
    var defaultConsumed: Boolean = false

    /** One user-input scroll session on the scrolling logic. */
    suspend fun scroll(block: suspend NestedScrollScope.() -> Unit) {
        defaultConsumed = true
        try {
            store.scroll(MutatePriority.UserInput, block)
        } finally {
            defaultConsumed = false
        }
    }

    suspend fun onStopped(velocity: Velocity) {
        onScrollStopped(velocity)
    }

    /**
     * Scrolls the remaining distance: at once when the sample asks for it or the distance is under
     * the threshold, else by the animation (which ends at once here). Then waits up to
     * WaitNextSampleMillis for another sample and goes on with its distance. speed (px per ms) sets
     * the animation's duration in the library; with no frames it is not needed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runFling(
        scope: NestedScrollScope,
        remaining: Ref.FloatRef,
        animation: Ref.ObjectRef<Any?>,
        latest: Ref.ObjectRef<FlingSample>,
        threshold: Float,
        runner: FlingRunner,
        speed: Float,
        handler: ScrollingLogic
    ) {
        var requiredAnimation = true
        while (requiredAnimation) {
            val target = remaining.element
            if (latest.element.immediate || abs(target) < threshold) {
                runner.performScroll(scope, target)
            } else {
                val state = animation.element as AnimationState<Float, *>
                val start = state.value
                runner.performScroll(scope, target - start)
                state.setValue(target)
                state.isRunning = false
            }
            // Samples that came meanwhile are taken next.
            val pending = FlingRunner.drainEvents(runner.events)
            if (pending != null) {
                runner.events.trySend(pending)
            }
            requiredAnimation = FlingRunner.awaitNextSample(runner, latest, remaining, handler, animation, WaitNextSampleMillis)
        }
    }

    companion object {
        /** How long a finished wheel scroll waits for the next sample before it stops. */
        const val WaitNextSampleMillis = 50L
    }
}
