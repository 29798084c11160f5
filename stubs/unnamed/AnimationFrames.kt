/*
 * Stands in for androidx.compose.animation.core's AnimationState.animate(animation, startTimeNanos,
 * block) under the name BoundedRunCoroutine.kt calls it by: runFrames(state, animation, startTime)
 * { frame -> } runs animation against state with the animation stand-in (a finite one reaches its
 * end in one frame) and hands each frame's AnimationScope to block.
 */
@file:JvmName("AnimationFrames")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate

suspend fun <T, V : AnimationVector> runFrames(
    state: AnimationState<T, V>,
    animation: Animation<T, V>,
    startTimeNanos: Long,
    block: (AnimationScope<T, V>) -> Unit
) {
    state.animate(animation, startTimeNanos) { block(this) }
}
