/*
 * Stands in for ChildNodeVisitor: the visitor ChainNode hands traverseChildren. It stops at the
 * first child node (a ChainNode, traversed by the same key) whose bounds hold the event's
 * position, keeping it in the holder; returning true goes on with the next child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ChildNodeVisitor implements Function1<Object, Boolean> {
    private final Ref.ObjectRef holder;
    private final Object parent;
    private final DropEvent event;

    public ChildNodeVisitor(Ref.ObjectRef holder, Object parent, DropEvent event) {
        this.holder = holder;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public Boolean invoke(Object child) {
        if (child != parent && le0.q((androidx.compose.ui.Modifier.Node) child, EventUtils.positionOf(event))) {
            holder.element = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
