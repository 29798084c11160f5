/*
 * Runs one animation by first setting the animator's velocity, target and running flag. Frames
 * then step a separate progress object, and the function reports whether any frame reached a
 * bound. endAnimation runs both on completion and on cancellation, and the cancellation is then
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

fun boundedRun(
    animator: AnimatedValue,
    initialVelocity: Any?,
    animation: TargetAnimation,
    startTime: Long,
    block: (AnimatedValue) -> Unit
): suspend () -> AnimationOutcome = {
    try {
        animator.state.velocity = animator.converter.toVector(initialVelocity)
        animator.targetState.value = animation.targetValue
        animator.runningState.value = true

        // Frames run on a copy of the current state.
        val current = animator.state
        val progress = AnimationProgress(
            current.converter,
            current.valueState.value,
            copyVector(current.velocity),
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning
        )
        // Set when any frame's applyFrame returns true and never reset, so later frames cannot
        // turn the reason back to Finished.
        var boundReached = false
        runFrames(progress, animation, startTime) { frame ->
            if (animator.applyFrame(frame, progress, block)) boundReached = true
        }
        val reason = if (boundReached) EndReason.BoundReached else EndReason.Finished
        animator.endAnimation()
        AnimationOutcome(progress, reason)
    } catch (e: CancellationException) {
        animator.endAnimation()
        throw e
    }
}
