/*
 * Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate, a LayoutNode's measure/layout
 * state: its measure pass (MeasurePassDelegate), the place order its next placed child gets, the
 * node's outer coordinator, and (not identified (?)) whether the node is attached to an Owner and
 * which one (attach / detach set them).
 */
package androidx.compose.ui.node;

public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate;
    /** The place order the next child placed in this node's placement pass gets (counts up from 0). */
    public int nextChildPlaceOrder;
    /** (?) Whether the node is attached to an owner, and the owner. */
    public boolean attached;
    public Owner owner;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public NodeCoordinator getOuterCoordinator() {
        return layoutNode.nodes.outerCoordinator;
    }

    public void attach(Owner owner) {
        this.owner = owner;
        this.attached = true;
    }

    public void detach() {
        this.owner = null;
        this.attached = false;
    }

    /**
     * (?) Whether a child the placement pass skipped must be reported to its owner as no longer
     * placed: when it has an owner and its measure pass was placed.
     */
    public static boolean shouldResetPlacement(LayoutNode node) {
        LayoutNodeLayoutDelegate delegate = node.layoutDelegate;
        return delegate.owner != null && delegate.measurePassDelegate.isPlaced;
    }
}
