/*
 * Stands in for Compose's SuspendingPointerInputModifierNode as the selection node uses it: a node
 * running a pointer-input handler; q1() is resetPointerInputHandler (the running handler job is
 * cancelled so the next pointer event starts the handler afresh).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job

class NodeHandle(var pointerInputEventHandler: PointerInputEventHandler) : Modifier.Node() {
    /** The job running the handler, set by whoever starts it on a pointer event. */
    var handlerJob: Job? = null

    fun q1() {
        handlerJob?.cancel()
        handlerJob = null
    }
}
