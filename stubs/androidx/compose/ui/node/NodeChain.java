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

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new NodeCoordinator(layoutNode);
        this.outerCoordinator = innerCoordinator;
    }
}
