/*
 * Keeps at most one pending invalidation listener registered with an OwnerView, and walks ku1
 * nodes with an explicit stack, stopping where a predicate reports true. scheduleInvalidate sets
 * invalidatePending and adds a ConstantSupplier to the owner's u0 buffer only when the flag was
 * clear and g finds no match. traverseSubtreeIf needs an attached node and uses a GrowableArray as
 * its stack instead of recursion.
 */
package unnamed;

public final class DrawInvalidator {

    public EventBuffer attachListeners;
    public EventBuffer detachListeners;
    public EventBuffer drawListeners;
    public boolean invalidatePending;
    public EventBuffer layoutListeners;
    public final OwnerView owner;

    public DrawInvalidator(OwnerView owner) {
        this.owner = owner;
    }

    /**
     * Bit 0x20 is tested on d to decide whether a node is inspected at all and on c_2 to choose
     * which nodes along k are checked. Only DefaultSpecProvider nodes evaluate the predicate;
     * NodeDelegator nodes are expanded into their own matching children.
     */
    public static void traverseSubtreeIf(ku1 node, NodePredicate predicate) {
        if (!node.a.s) {
            StateChecks.b("visitSubtreeIf called on an unattached node");
        }
        GrowableArray stack = new GrowableArray(new ku1[16]);
        ku1 start = node.a;
        ku1 parent = start.k;
        if (parent == null) {
            SingletonSupport.h(stack, start);
        } else {
            stack.b(parent);
        }
        nodes:
        while (true) {
            int size = stack.c;
            if (size == 0) {
                return;
            }
            size--;
            ku1 current = (ku1) stack.k(size);
            if ((current.d & 32) != 0) {
                // Walks along k only while walk.s holds, so the first unattached node ends the
                // scan.
                for (ku1 walk = current; walk != null && walk.s; walk = walk.k) {
                    if ((walk.c_2 & 32) != 0) {
                        ku1 delegate = walk;
                        GrowableArray subtree = null;
                        while (delegate != null) {
                            if (delegate instanceof DefaultSpecProvider) {
                                // A true result moves on to the next node on the stack
                                if (((DefaultSpecProvider) delegate).defaultSpec().i(predicate)) {
                                    continue nodes;
                                }
                            } else if ((delegate.c_2 & 32) != 0 && (delegate instanceof NodeDelegator)) {
                                NodeDelegator wrapper = (NodeDelegator) delegate;
                                ku1 firstDescendant = wrapper.u;
                                int delegateCount = 0;
                                // Collect the delegates whose kind set has bit 0x20
                                for (ku1 child = firstDescendant; child != null; child = child.k) {
                                    if ((child.c_2 & 32) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            delegate = child;
                                        } else {
                                            if (subtree == null) {
                                                subtree = new GrowableArray(new ku1[16]);
                                            }
                                            if (delegate != null) {
                                                subtree.b(delegate);
                                                delegate = null;
                                            }
                                            subtree.b(child);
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
            // SingletonSupport.h with the stack, as start did when it had no k.
            SingletonSupport.h(stack, current);
        }
    }

    public final void scheduleInvalidate() {
        // Repeated calls while invalidatePending is true do nothing, and nothing here clears the
        // flag.
        if (!invalidatePending) {
            invalidatePending = true;
            ConstantSupplier listener = new ConstantSupplier(6, this);
            EventBuffer listeners = owner.u0;
            if (listeners.g(listener) < 0) {
                listeners.a(listener);
            }
        }
    }
}
