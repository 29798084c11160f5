/*
 * The job measures the distance from the current scroll position to the target, then plays a tween
 * from 0 to that distance against the frame clock. Each frame it scrolls by the change since the
 * previous frame. The finally block runs on normal end, failure or cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// Scrolls the list so that the item at [index] lands in the middle of a
// three-item window, feeding the animated distance to the list frame by frame.
// Whatever happens, the scroller's job is cleared and its scrolling flag reset.
class ScrollAnimationJob(val context: SnapScroller, val index: Int) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val scrollingState = context.scrollingState
        val listState = context.listState
        val itemSize = context.itemSize
        try {
            val windowSize = itemSize * 3
            val firstIndex = listState.firstVisibleIndex()
            // Half of three items minus half of one always equals itemSize, e.g. 150 - 50 = 100
            // for itemSize 100.
            val centerOffset = windowSize / 2.0f - itemSize / 2.0f
            val firstOffset = listState.firstVisibleOffset()
            val currentOffset = firstIndex * itemSize + firstOffset
            // This reduces to index * itemSize; with itemSize 100, first index 2 at offset 30
            // (current 230) and index 5, the target is 500 and the distance 270.
            val targetOffset = index * itemSize + itemSize - centerOffset
            val distance = targetOffset - currentOffset
            if (distance != 0f) {
                val animation = TimedAnimation(
                    MotionUtils.tween(300, 2, Easings.standard),
                    AnimationSupport.floatConverter,
                    0f,
                    distance,
                    null
                )
                // The first frame's time is the start, so play time counts from there.
                val startTimeNs = AnimationSupport.frameClockOf(coroutineContext).awaitFrame { it }
                var previousValue = 0f

                // Animation frame loop
                while (true) {
                    val frameTimeNs = AnimationSupport.frameClockOf(coroutineContext).awaitFrame { it }
                    val playTimeNs = frameTimeNs - startTimeNs
                    val value = animation.valueAt(playTimeNs)
                    // Scrolling by the delta keeps the total scrolled equal to the animated value.
                    MotionUtils.scrollBy(listState, value - previousValue)
                    // The last frame's delta is applied before the loop exits.
                    if (animation.isFinishedAt(playTimeNs)) {
                        break
                    }
                    previousValue = value
                }
            }
        } finally {
            context.scrollJob = null
            // The flag and state are reset only while the scope is still active.
            if (ScopeChecks.isActive(scope) && context.isScrolling) {
                context.isScrolling = false
                scrollingState.update(false)
            }
        }
    }
}
