/*
 * Stands in for the drag detectors' steps under the names RecipeSyncContinuation.kt calls them by:
 * syncEntity is the rest of foundation's detectDragGestures gesture after its initial down (touch
 * slop unless shouldAwaitTouchSlop says no, onDragStart(down, slop change, over-slop), onDrag for
 * the over-slop and each move, then onDragEnd with the up change or onDragCancel); SlopCallback
 * and DragCallback are the R8-merged lambda classes of the slop and drag callbacks (kind 17: consume
 * the change and keep the over-slop in a FloatRef; kind 22: hand the change and its vertical move
 * to onDrag and consume it).
 */
@file:JvmName("DragGestureSteps")

package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.followDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.syncEntity(
    initialDown: PointerInputChange,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    shouldAwaitTouchSlop: () -> Boolean,
    onDragCancel: () -> Unit
) {
    val awaitTouchSlop = shouldAwaitTouchSlop()
    if (!awaitTouchSlop) initialDown.consume()
    // The stand-in has no passes: the down of the main pass is the same change.
    val down = initialDown
    var overSlop = Offset.Zero
    var drag: PointerInputChange?
    if (awaitTouchSlop) {
        do {
            drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (drag != null && !drag.isConsumed)
    } else {
        drag = initialDown
    }
    if (drag != null) {
        onDragStart(down, drag, overSlop)
        onDrag(drag, overSlop)
        val upEvent = followDrag(drag.id, null) {
            onDrag(it, it.positionChange())
            it.consume()
        }
        if (upEvent == null) onDragCancel() else onDragEnd(upEvent)
    }
}

class SlopCallback(private val kind: Int, private val target: Any?) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        when (kind) {
            17 -> {
                change.consume()
                (target as Ref.FloatRef).element = overSlop
            }
            else -> throw IllegalStateException("SlopCallback kind $kind")
        }
    }
}

class DragCallback(private val kind: Int, private val target: Any?) : (PointerInputChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange) {
        when (kind) {
            22 -> {
                (target as (PointerInputChange, Float) -> Unit)(change, change.positionChange().y)
                change.consume()
            }
            else -> throw IllegalStateException("DragCallback kind $kind")
        }
    }
}
