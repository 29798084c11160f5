/*
 * Stands in for the ScopeHost bag (R8-merged statics): requireHost(node) is LayoutNode.requireOwner(),
 * the Owner the node is attached to; a node without one is refused as requireOwner refuses it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class ScopeHost {
    private ScopeHost() {
    }

    public static Owner requireHost(LayoutNode node) {
        Owner owner = node.layoutDelegate.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
