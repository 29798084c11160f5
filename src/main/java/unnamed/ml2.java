/*
 * Wraps one wp1 node and prints it as Removed[...] in toString.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ml2 {
    public final LockFreeLinkedListNode a;

    public ml2(LockFreeLinkedListNode node) {
        this.a = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + "]";
    }
}
