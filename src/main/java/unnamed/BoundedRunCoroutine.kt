/*
 * Runs one animation by first setting the animator's velocity, target and running flag. Frames
 * then step a separate progress object, and the function reports whether any frame reached a
 * bound. endAnimation runs both on completion and on cancellation, and the cancellation is then
 * rethrown.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException

fun boundedRun(
    animator: Animatable<Any?, AnimationVector>,
    initialVelocity: Any?,
    animation: Animation<Any?, AnimationVector>,
    startTime: Long,
    block: (Animatable<Any?, AnimationVector>) -> Unit
): suspend () -> AnimationResult<Any?, AnimationVector> = {
    try {
        animator.internalState.velocityVector = animator.typeConverter.convertToVector(initialVelocity)
        animator.targetState.value = animation.targetValue
        animator.runningState.value = true

        // Frames run on a copy of the current state.
        val current = animator.internalState
        val progress = AnimationState(
            current.typeConverter,
            current.valueState.value,
            current.velocityVector.copy(),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning
        )
        // Set when any frame's applyFrame returns true and never reset, so later frames cannot
        // turn the reason back to Finished.
        var boundReached = false
        runFrames(progress, animation, startTime) { frame ->
            if (animator.applyFrame(frame, progress, block)) boundReached = true
        }
        val reason = if (boundReached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        animator.endAnimation()
        AnimationResult(progress, reason)
    } catch (e: CancellationException) {
        animator.endAnimation()
        throw e
    }
}
