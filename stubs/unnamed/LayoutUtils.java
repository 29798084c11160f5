/*
 * Stands in for the LayoutUtils bag: R8 merged node helpers under this name.
 * Only the members the files call: requireNode(node) = requireGraphicsContext() of a modifier
 * node (the stand-in has no window owner, so every node gets the one GraphicsContext).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNode;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static GraphicsContext requireNode(DelegatableNode node) {
        return GraphicsContext.getDefault();
    }
}
