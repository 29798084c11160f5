/*
 * Stands in for the second node interface PainterNode (a drop-shadow node) implements, beside the
 * draw hook (concept not identified (?): the node overrides nothing of it; its onDetach is
 * Modifier.Node's).
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface LifecycleAware extends DelegatableNode {
}
