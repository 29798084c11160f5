/*
 * Stands in for androidx.compose.foundation.gestures' DragEvent and the event side of
 * DragGestureNode (the base of the draggable nodes): the channel its pointer handling sends drag
 * events into, the drag(forEachDelta) a subclass runs a drag session with, and the steps its event
 * loop (ChannelResultCollector.kt) takes on a start, a stop and a cancel: each emits the matching
 * DragInteraction to the interaction source and calls onDragStarted / onDragStopped. No pointer
 * handling: whoever drives the node sets the channel and sends DragEvents into it.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel

sealed class DragEvent {
    class DragStarted(val startPoint: Offset) : DragEvent()
    class DragStopped(val velocity: Velocity) : DragEvent()
    object DragCancelled : DragEvent()
    class DragDelta(val delta: Offset) : DragEvent()
}

abstract class DragGestureNode(
    var canDrag: (PointerInputChange) -> Boolean,
    var enabled: Boolean,
    var interactionSource: MutableInteractionSource?,
    var orientationLock: Orientation?
) : DelegatingNode() {
    /** Where the drag events arrive; null until one is set. */
    var channel: Channel<DragEvent>? = null

    private var dragInteraction: DragInteraction.Start? = null

    /** Runs one drag session: forEachDelta hands each delta of the session to the given block. */
    abstract suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit)

    /** Hands on to onDragStartedPacked (Java subclasses cannot override the value-class form). */
    open fun onDragStarted(startedPosition: Offset) = onDragStartedPacked(startedPosition.packedValue)

    /** Hands on to onDragStoppedPacked (Java subclasses cannot override the value-class form). */
    open fun onDragStopped(velocity: Velocity) = onDragStoppedPacked(velocity.packedValue)

    /** onDragStarted with the Offset packed in a Long. */
    open fun onDragStartedPacked(packedStartedPosition: Long) {}

    /** onDragStopped with the Velocity packed in a Long. */
    open fun onDragStoppedPacked(packedVelocity: Long) {}

    /** Whether a drag starts at the down without waiting for touch slop. */
    open fun startDragImmediately(): Boolean = false

    suspend fun processDragStart(event: DragEvent.DragStarted) {
        dragInteraction?.let { oldInteraction -> interactionSource?.emit(DragInteraction.Cancel(oldInteraction)) }
        val interaction = DragInteraction.Start()
        interactionSource?.emit(interaction)
        dragInteraction = interaction
        onDragStarted(event.startPoint)
    }

    suspend fun processDragStop(event: DragEvent.DragStopped) {
        dragInteraction?.let { interaction ->
            interactionSource?.emit(DragInteraction.Stop(interaction))
            dragInteraction = null
        }
        onDragStopped(event.velocity)
    }

    suspend fun processDragCancel() {
        dragInteraction?.let { interaction ->
            interactionSource?.emit(DragInteraction.Cancel(interaction))
            dragInteraction = null
        }
        onDragStopped(Velocity.Zero)
    }
}
