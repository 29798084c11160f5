/*
 * Stands in for androidx.compose.ui.node.NodeChain, a LayoutNode's chain of modifier nodes and
 * coordinators. No layout-modifier coordinators are modelled: the chain holds one NodeCoordinator,
 * which is both the outer coordinator (what the parent measures and places) and the inner one (what
 * runs the node's measure policy).
 */
package androidx.compose.ui.node;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final NodeCoordinator innerCoordinator;
    public final NodeCoordinator outerCoordinator;
    /*
     * The last and first modifier node of the chain (tail, head). The stand-in keeps the modifier as
     * elements and puts no modifier nodes in the chain, so both are the chain's sentinel node (no
     * kinds): a walk over the chain's nodes finds none of the kinds it looks for.
     */
    public final androidx.compose.ui.Modifier.Node tail = new androidx.compose.ui.Modifier.Node() {
    };
    public final androidx.compose.ui.Modifier.Node head = tail;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new NodeCoordinator(layoutNode);
        this.outerCoordinator = innerCoordinator;
    }
}
