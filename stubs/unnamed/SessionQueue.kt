/*
 * Stands in for the touch half of Compose foundation's selection gestures (the TextDragObserver
 * SelectionController makes): a long press starts a word selection at the press point, dragging
 * extends it (character-with-word-accelerate), and stop or cancel ends it. Positions are packed
 * Offsets; selectableId and coordinates are read from the suppliers at each call.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class SessionQueue(
    private val selectableId: () -> Any?,
    private val layoutCoordinates: () -> Any?,
    private val registrar: SeekTarget
) {
    private var lastPosition = Offset.Zero
    private var dragTotalDistance = Offset.Zero

    private fun hasSelection(): Boolean = PositionLimit.isWithin(registrar, (selectableId() as Number).toLong())

    fun onDown(point: Long) = Unit

    fun onUp() = Unit

    fun onStart(startPoint: Long) {
        val coordinates = layoutCoordinates() as LayoutCoordinates? ?: return
        if (!coordinates.isAttached) return
        registrar.begin(coordinates, startPoint, SelectionAdjustment.Word, true)
        lastPosition = Offset(startPoint)
        if (!hasSelection()) return
        dragTotalDistance = Offset.Zero
    }

    fun onDrag(delta: Long) {
        val coordinates = layoutCoordinates() as LayoutCoordinates? ?: return
        if (!coordinates.isAttached) return
        if (!hasSelection()) return
        dragTotalDistance += Offset(delta)
        val newPosition = lastPosition + dragTotalDistance
        val consumed = registrar.update(coordinates, newPosition.packedValue, lastPosition.packedValue, SelectionAdjustment.CharacterWithWordAccelerate, true)
        if (consumed) {
            lastPosition = newPosition
            dragTotalDistance = Offset.Zero
        }
    }

    fun onStop() {
        if (hasSelection()) registrar.cancel()
    }

    fun onCancel() {
        if (hasSelection()) registrar.cancel()
    }
}
