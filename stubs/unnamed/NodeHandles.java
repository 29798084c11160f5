/*
 * Stands in for the statics of Compose's SuspendingPointerInputFilter file as the selection node
 * calls them: a(handler) is SuspendingPointerInputModifierNode(handler), a node running the handler
 * (NodeHandle, see there).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NodeHandles {
    private NodeHandles() {
    }

    public static NodeHandle a(PointerInputEventHandler handler) {
        return new NodeHandle(handler);
    }
}
