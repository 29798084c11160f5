/*
 * What settleDrag (DragSettleEffect.kt) runs while a recipe step is dragged in the recipe view's
 * grid, written from its calls: the edge fade of the dragged step (ScrollFadeAlpha: negative near
 * the top of the viewport, positive near the bottom), turned into a scroll speed (applyDragTarget:
 * fade times scale, in pixels a frame, kept in offsetState), and the loop that scrolls the grid by
 * that speed each frame while the drag lasts (autoScrollDrag).
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

fun scrollFadeAlpha(host: LazyGridState, threshold: Float, dragState: MutableState<RecipeStepDrag?>, viewportState: MutableState<Float>): Float =
    @Suppress("UNCHECKED_CAST")
    (ScrollFadeAlpha(host, threshold, dragState as MutableState<Any?>, viewportState as MutableState<Any?>).invoke() as Float)

fun applyDragTarget(value: Float, host: LazyGridState, scale: Float, offsetState: MutableState<Float>, dragState: MutableState<RecipeStepDrag?>) {
    offsetState.value = if (dragState.value == null) 0f else value * scale
}

suspend fun autoScrollDrag(host: LazyGridState, offsetState: MutableState<Float>, dragState: MutableState<RecipeStepDrag?>) {
    while (dragState.value != null) {
        val amount = offsetState.value
        if (amount != 0f) {
            host.dispatchRawDelta(amount)
        }
        delay(16)
    }
}
