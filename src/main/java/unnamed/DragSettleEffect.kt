/*
 * Drives a drag already in progress: a child coroutine auto-scrolls the host while this call
 * watches scrollFadeAlpha through snapshotFlow and applies each value as the drag target. With no
 * active drag it returns at once; otherwise it suspends until cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun settleDrag(
    scope: CoroutineScope,
    host: LazyGridState,
    dragState: MutableState<RecipeStepDrag?>,
    offsetState: MutableState<Float>,
    threshold: Float,
    viewportState: MutableState<Float>,
    scale: Float
) {
    dragState.value ?: return
    scope.launch {
        autoScrollDrag(host, offsetState, dragState)
    }

    snapshotFlow {
        scrollFadeAlpha(host, threshold, dragState, viewportState)
    }.collectLatest { value ->
        applyDragTarget(value, host, scale, offsetState, dragState)
    }
}
