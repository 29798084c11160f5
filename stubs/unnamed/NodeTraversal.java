/*
 * Stands in for the ancestor walk of a modifier node (DelegatableNode.traverseAncestors /
 * visitAncestors) as SelectionStaticTextModifier calls it: hands visit the nodes above the given
 * one, nearest first, until visit returns false. The stand-in keeps no modifier-node tree (layout
 * nodes keep elements, not nodes), so the nodes above a node are the ones it was delegated to
 * (its node links, see DelegatingNode.delegate).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(DelegatableNode start, Function1<Object, Boolean> visit) {
        if (!(start instanceof Modifier.Node)) {
            return;
        }
        Modifier.Node current = (Modifier.Node) start;
        while (current.node != current) {
            current = current.node;
            if (!visit.invoke(current)) {
                return;
            }
        }
    }
}
