/*
 * Keeps at most one pending invalidation listener registered with an Owner, and walks Modifier.Node
 * nodes with an explicit stack, stopping where a predicate reports true. scheduleInvalidate sets
 * invalidatePending and adds a ConstantSupplier to the owner's endApplyChangesListeners buffer only when the flag was
 * clear and indexOf finds no match. traverseSubtreeIf needs an attached node and uses a MutableVector as
 * its stack instead of recursion.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.Owner;

public final class DrawInvalidator {

    public MutableVector attachListeners;
    public MutableVector detachListeners;
    public MutableVector drawListeners;
    public boolean invalidatePending;
    public MutableVector layoutListeners;
    public final Owner owner;

    public DrawInvalidator(Owner owner) {
        this.owner = owner;
    }

    /**
     * Bit 0x20 is tested on aggregateChildKindSet to decide whether a node is inspected at all and on kindSet to choose
     * which nodes along child are checked. Only nu1 nodes evaluate the predicate;
     * DelegatingNode nodes are expanded into their own matching children.
     */
    public static void traverseSubtreeIf(Modifier.Node node, jg2 predicate) {
        if (!node.node.isAttached()) {
            Failures.raise("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16]);
        Modifier.Node start = node.node;
        Modifier.Node parent = start.child;
        if (parent == null) {
            SingletonSupport.h(stack, start);
        } else {
            stack.add(parent);
        }
        nodes:
        while (true) {
            int size = stack.getSize();
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 32) != 0) {
                // Walks along child only while walk.isAttached() holds, so the first unattached node ends the
                // scan.
                for (Modifier.Node walk = current; walk != null && walk.isAttached(); walk = walk.child) {
                    if ((walk.kindSet & 32) != 0) {
                        Modifier.Node delegate = walk;
                        MutableVector subtree = null;
                        while (delegate != null) {
                            if (delegate instanceof nu1) {
                                // A true result moves on to the next node on the stack
                                if (((nu1) delegate).C().i(predicate)) {
                                    continue nodes;
                                }
                            } else if ((delegate.kindSet & 32) != 0 && (delegate instanceof DelegatingNode)) {
                                DelegatingNode wrapper = (DelegatingNode) delegate;
                                Modifier.Node firstDescendant = wrapper.delegate;
                                int delegateCount = 0;
                                // Collect the delegates whose kind set has bit 0x20
                                for (Modifier.Node child = firstDescendant; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            delegate = child;
                                        } else {
                                            if (subtree == null) {
                                                subtree = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (delegate != null) {
                                                subtree.add(delegate);
                                                delegate = null;
                                            }
                                            subtree.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching child, that child becomes the next
                                // delegate with no extra array; with zero or several, the next
                                // delegate comes from subtree.
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            delegate = SingletonSupport.D(subtree);
                        }
                    }
                }
            }
            // Reached only when no predicate returned true for current; current goes to
            // SingletonSupport.h with the stack, as start did when it had no child.
            SingletonSupport.h(stack, current);
        }
    }

    public final void scheduleInvalidate() {
        // Repeated calls while invalidatePending is true do nothing, and nothing here clears the
        // flag.
        if (!invalidatePending) {
            invalidatePending = true;
            ConstantSupplier listener = new ConstantSupplier(6, this);
            MutableVector listeners = owner.endApplyChangesListeners;
            if (listeners.indexOf(listener) < 0) {
                listeners.add(listener);
            }
        }
    }
}
