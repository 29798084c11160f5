/*
 * The job measures the distance from the current scroll position to the target, then plays a tween
 * from 0 to that distance against the frame clock. Each frame it scrolls by the change since the
 * previous frame. The finally block runs on normal end, failure or cancellation.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FloatToVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

// Scrolls the list so that the item at [index] lands in the middle of a
// three-item window, feeding the animated distance to the list frame by frame.
// Whatever happens, the scroller's job is cleared and its scrolling flag reset.
class ScrollAnimationJob(val context: SnapScroller, val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scrollingState = context.scrollingState
        val listState = context.listState
        val itemSize = context.itemSize
        try {
            val windowSize = itemSize * 3
            val firstIndex = listState.firstVisibleItemIndex
            // Half of three items minus half of one always equals itemSize, e.g. 150 - 50 = 100
            // for itemSize 100.
            val centerOffset = windowSize / 2.0f - itemSize / 2.0f
            val firstOffset = listState.firstVisibleItemScrollOffset
            val currentOffset = firstIndex * itemSize + firstOffset
            // This reduces to index * itemSize; with itemSize 100, first index 2 at offset 30
            // (current 230) and index 5, the target is 500 and the distance 270.
            val targetOffset = index * itemSize + itemSize - centerOffset
            val distance = targetOffset - currentOffset
            if (distance != 0f) {
                val animation = TargetBasedAnimation(
                    tween(300, easing = FastOutSlowInEasing),
                    FloatToVector,
                    0f,
                    distance,
                    null
                )
                // The first frame's time is the start, so play time counts from there.
                val startTimeNs = withFrameNanos { it }
                var previousValue = 0f

                // Animation frame loop
                while (true) {
                    val frameTimeNs = withFrameNanos { it }
                    val playTimeNs = frameTimeNs - startTimeNs
                    val value = animation.getValueFromNanos(playTimeNs)
                    // Scrolling by the delta keeps the total scrolled equal to the animated value.
                    MotionUtils.scrollBy(listState, value - previousValue)
                    // The last frame's delta is applied before the loop exits.
                    if (animation.isFinishedFromNanos(playTimeNs)) {
                        break
                    }
                    previousValue = value
                }
            }
        } finally {
            context.scrollJob = null
            // The flag and state are reset whether the job ended normally or was cancelled.
            if (context.isScrolling) {
                context.isScrolling = false
                scrollingState.value = false
            }
        }
    }
}
