/*
 * Stands in for Compose UI's AndroidViewsHandler (ya in the shrunk build): the view group that
 * holds the Android views embedded in a composition, keyed by the layout node each sits on.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ya {
    private final LinkedHashMap<LayoutNode, Object> layoutNodeToHolder = new LinkedHashMap<>();

    public Map<LayoutNode, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
