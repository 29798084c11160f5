/*
 * Stands in for an R8-merged lambda class held by CoroutineWaits (foundation's ScrollableKt).
 * Kind 1 = CanDragCalculation (?): a scrollable drags for any pointer but a mouse.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class Gate(private val kind: Int) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean = when (kind) {
        1 -> change.type != PointerType.Mouse
        else -> throw IllegalStateException("Gate kind $kind")
    }
}
