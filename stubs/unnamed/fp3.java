/*
 * Stands in for the fp3 bag: f/2 Spacer(modifier) in compiled form (composer first); w/2, C/2
 * set plus/minus (kotlin.collections.SetsKt).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public class fp3 {
    /** requireOwner(node): the Owner of the layout node the focus target sits on (refused when none). */
    public static Owner L(FocusTargetNode node) {
        Owner owner = K(node).layoutDelegate.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** requireLayoutNode(node): the layout node the focus target sits on (refused when not attached). */
    public static LayoutNode K(FocusTargetNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The stack's pop of a node walk: the last node pushed (removed), or null when the stack is null or empty. */
    public static Object D(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    public static void f(Composer composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** kotlin.collections.SetsKt.plus(set, element): a new set with element added. */
    public static java.util.Set w(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** kotlin.collections.SetsKt.minus(set, element): a new set without element. */
    public static java.util.Set C(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** setOf(elements): a read-only set of the elements, in order (kotlin SetsKt.setOf). */
    public static java.util.Set z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
