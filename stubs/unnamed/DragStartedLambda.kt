/*
 * Stands in for the R8 lambda class of foundation's DraggableNode.onDragStarted (SwipeableAnchorNode
 * launches it; the file calls it DelayedStateContinuation, the name of an unrelated app class): run
 * with the node's CoroutineScope, it hands the packed start position, as an Offset, to the node's
 * onDragStarted callback (startAnchor).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragStartedLambda(
    private val node: SwipeableAnchorNode,
    private val packedStartedPosition: Long,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        val onDragStarted = node.startAnchor as suspend CoroutineScope.(Offset) -> Unit
        onDragStarted.invoke(receiver as CoroutineScope, Offset(packedStartedPosition))
    }
}
