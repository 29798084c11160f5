/*
 * Stands in for androidx.compose.ui.node.LayoutNode: a plain node of the composed tree. It keeps
 * what the node setters hand it (measure policy, modifier, locals, key hash) and its children in
 * order; the UI stand-in adds what it shows. dump() prints the subtree, one node a line.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public PersistentCompositionLocalMap locals;
    public int compositeKeyHash;
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    /** The node's semantics id: unique among the nodes of the process, given when the node is made. */
    public final int semanticsId = lastSemanticsId.incrementAndGet();
    /** The node's measure/layout state (LayoutNodeLayoutDelegate) and its coordinator chain (NodeChain). */
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public final NodeChain nodes = new NodeChain(this);
    /** Set when the children's z-order must be sorted again; counts the times the node's layer was invalidated. */
    public boolean zSortedChildrenInvalidated;
    public int layerInvalidations;

    /** How a parent used a child's measurement. */
    public enum UsageByParent { InMeasureBlock, InLayoutBlock, NotUsed }

    /** Where the node's parent placed it in its last placement pass (Integer.MAX_VALUE: not placed). */
    public int getPlaceOrder() {
        return layoutDelegate.measurePassDelegate.placeOrder;
    }

    public void onZSortedChildrenInvalidated() {
        zSortedChildrenInvalidated = true;
    }

    public void invalidateLayer() {
        layerInvalidations++;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** How many ancestors the node has (the root has 0). */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The semantics this node's modifier tells (LayoutNode.collapsedSemantics). */
    public androidx.compose.ui.semantics.SemanticsConfiguration getCollapsedSemantics() {
        return androidx.compose.ui.test.ScreenPrinter.semantics(this);
    }

    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
    }

    /** What one line of dump() says about this node (the UI stand-in's printer reads it). */
    public String label() {
        return androidx.compose.ui.test.ScreenPrinter.line(this);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(label()).append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
