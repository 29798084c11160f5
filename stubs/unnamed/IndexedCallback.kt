/*
 * Stands in for the R8-merged pointer-input lambda class of Compose foundation's text selection as
 * the selection gestures node makes it (IndexedCallback(7, node)). Case 7 is selectionGestureInput's
 * handler over the node's touch observer (SyncSession.queue, a SessionQueue): a press tells onDown;
 * once it has been held for the long-press time (400 ms by the events' uptimes) onStart gets the
 * press point, moves while pressed go to onDrag as deltas (consumed), and the release gives onStop
 * (or only onUp when no long press was reached). A stand-in scope feeds the events (no mouse path).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged

class IndexedCallback(@JvmField val index: Int, @JvmField val owner: Any) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (index) {
            7 -> selectionGestures(owner as SyncSession)
            else -> throw IllegalStateException("IndexedCallback case $index is not written")
        }
    }

    private suspend fun PointerInputScope.selectionGestures(node: SyncSession) {
        awaitPointerEventScope {
            while (true) {
                var down: PointerInputChange? = null
                while (down == null) {
                    down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
                }
                node.queue.onDown(down.position.packedValue)
                var started = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
                    if (!started && change.uptimeMillis - down.uptimeMillis >= LONG_PRESS_TIMEOUT_MILLIS) {
                        node.queue.onStart(down.position.packedValue)
                        started = true
                    }
                    if (!change.pressed) {
                        if (started) node.queue.onStop()
                        node.queue.onUp()
                        break
                    }
                    if (started && change.positionChanged()) {
                        node.queue.onDrag(change.positionChange().packedValue)
                        change.consume()
                    }
                }
            }
        }
    }

    private companion object {
        const val LONG_PRESS_TIMEOUT_MILLIS = 400L
    }
}
