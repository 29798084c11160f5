/*
 * Stands in for an R8-merged lambda class of foundation's DraggableNode (SwipeableAnchorNode),
 * named only by its caller and written from what the caller hands in. Kind 9 is drag's block,
 * run by DraggableState.drag with the DragScope: each delta of the session, reversed when the
 * node's reverseDirection is set and taken along the orientation (y for Vertical, x otherwise),
 * goes to dragBy. Kind 10 is onDragStopped's launched block, run with the node's CoroutineScope:
 * the velocity, reversed and taken along the orientation the same way, goes to the node's
 * onDragStopped callback (endAnchor). Other kinds throw.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SwipeLambda private constructor(
    private val kind: Int,
    private val node: SwipeableAnchorNode,
    private val forEachDelta: (suspend ((DragEvent.DragDelta) -> Unit) -> Unit)?,
    private val packedVelocity: Long,
    private val orientation: Orientation
) : suspend (Any?) -> Unit {
    /** Kind 9: drag's block over the deltas forEachDelta hands on. */
    constructor(
        forEachDelta: suspend ((DragEvent.DragDelta) -> Unit) -> Unit,
        node: SwipeableAnchorNode,
        orientation: Orientation,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, node, forEachDelta, 0L, orientation)

    /** Kind 10: onDragStopped's block with the packed Velocity. */
    constructor(
        node: SwipeableAnchorNode,
        packedVelocity: Long,
        orientation: Orientation,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, node, null, packedVelocity, orientation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            9 -> {
                val dragScope = receiver as DragScope
                forEachDelta!!.invoke { dragDelta ->
                    val delta = if (node.reverseDirection) dragDelta.delta * -1f else dragDelta.delta * 1f
                    dragScope.dragBy(if (orientation == Orientation.Vertical) delta.y else delta.x)
                }
            }
            10 -> {
                val velocity = Velocity(packedVelocity)
                val reversed = if (node.reverseDirection) velocity * -1f else velocity * 1f
                val onDragStopped = node.endAnchor as suspend CoroutineScope.(Float) -> Unit
                onDragStopped.invoke(
                    receiver as CoroutineScope,
                    if (orientation == Orientation.Vertical) reversed.y else reversed.x
                )
            }
            else -> throw IllegalStateException("SwipeLambda: no kind $kind")
        }
    }
}
