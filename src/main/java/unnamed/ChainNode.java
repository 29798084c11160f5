/*
 * Keeps a chain of ChainNode links and forwards calls along them: a current child chosen by the
 * position of a DropEvent, and a previous link. updateLinks decides which child holds the event.
 * It calls processFirst and updateLinks on a node that takes over, calls unlinkAll on one that
 * loses the event, then stores the result in current. The query and process methods walk current
 * or previous recursively, h1 drops both links, and i records a timestamp.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref;

public final class ChainNode extends Modifier.Node implements ValueProducer, NodeLinks {
    public ChainNode current;
    public ChainNode previous;
    public long timestamp;

    @Override
    public final Object produce() {
        return ComposeDefaults.nodeKey;
    }

    @Override
    public final void h1() {
        // Clears both links without walking them, unlike unlinkAll, which recurses and keeps
        // previous.
        this.previous = null;
        this.current = null;
    }

    @Override
    public final void i(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean isAccepted() {
        ChainNode current = this.current;
        if (current == null) {
            ChainNode previous = this.previous;
            if (previous != null) {
                return previous.isAccepted();
            }
            return false;
        }
        return current.isAccepted();
    }

    /**
     * Prefers previous over current, the reverse of isAccepted, and does nothing when both links
     * are null.
     */
    public final void processFirst() {
        ChainNode previous = this.previous;
        if (previous == null) {
            ChainNode current = this.current;
            if (current != null) {
                current.processFirst();
            }
            return;
        }
        previous.processFirst();
    }

    public final void updateLinks(DropEvent event) {
        ChainNode current = this.current;
        ChainNode found;
        // Keep the current child while the event stays on it, otherwise search the children.
        if (current != null && le0.q(current, EventUtils.positionOf(event))) {
            found = current;
        } else {
            ValueProducer producer;
            // When a.s is false no children are searched, so found is null and any existing
            // current child is dropped below.
            if (!a.s) {
                producer = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                ComposableHelper.traverseChildren(this, new ChildNodeVisitor(holder, this, event));
                producer = (ValueProducer) holder.element;
            }
            found = (ChainNode) producer;
        }
        // Four transitions are handled: a child gained, a child lost, a child replaced by another,
        // or the same child (or none) kept, which only forwards the event.
        if (found != null && current == null) {
            found.processFirst();
            found.updateLinks(event);
            ChainNode previous = this.previous;
            if (previous != null) {
                previous.unlinkAll();
            }
        } else if (found == null && current != null) {
            ChainNode previous = this.previous;
            if (previous != null) {
                previous.processFirst();
                previous.updateLinks(event);
            }
            current.unlinkAll();
        } else if (!w91.f(found, current)) {
            if (found != null) {
                found.processFirst();
                found.updateLinks(event);
            }
            if (current != null) {
                current.unlinkAll();
            }
        } else if (found != null) {
            found.updateLinks(event);
        } else {
            ChainNode previous = this.previous;
            if (previous != null) {
                previous.updateLinks(event);
            }
        }
        // Assigned last so that the comparisons above still see the old child.
        this.current = found;
    }

    public final void processLast() {
        ChainNode previous = this.previous;
        if (previous == null) {
            ChainNode current = this.current;
            if (current != null) {
                current.processLast();
            }
            return;
        }
        previous.processLast();
    }

    public final void unlinkAll() {
        ChainNode previous = this.previous;
        if (previous != null) {
            previous.unlinkAll();
        }
        ChainNode current = this.current;
        if (current != null) {
            current.unlinkAll();
        }
        // previous is kept; only current is cleared at each level of the recursion.
        this.current = null;
    }
}
