/*
 * Stands in for the R8-merged suspend lambda class CoroutineWaits.kt hands to ScrollingLogic.scroll.
 * Kind 3 is foundation's semanticsScrollBy block: animate from 0 to the offset along the axis and
 * scroll by each step's change, adding what the scroll took to previous (the stand-in's animate
 * jumps to the end, so this is one step). The continuation argument is not used (null at the call).
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DelayTask(
    private val logic: ScrollingLogic,
    private val offset: Long,
    private val previous: Ref.FloatRef,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        when (kind) {
            3 -> with(logic) {
                animate(0f, Offset(offset).toFloat()) { currentValue, _ ->
                    val delta = currentValue - previous.element
                    val consumed = scope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
                        .toFloat()
                        .reverseIfNeeded()
                    previous.element += consumed
                }
            }
            else -> throw IllegalStateException("DelayTask kind $kind")
        }
    }
}
