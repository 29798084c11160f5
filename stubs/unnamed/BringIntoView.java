/*
 * Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (the node of
 * Modifier.bringIntoViewResponder) with its file's private helper bringIntoView$localRect: the
 * rectangle a child asks to bring into view, in this node's coordinates. The stand-in lays out no
 * pixels, so a child sits at the node's origin and its rectangle is handed on unmoved.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public class BringIntoView extends Modifier.Node {
    /** localRect: null while this node or the child is not attached, or the child names no rectangle. */
    public static Rect localRect(BringIntoView node, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        if (!node.isAttached()) {
            return null;
        }
        if (!childCoordinates.isAttached()) {
            return null;
        }
        return (Rect) boundsProvider.invoke();
    }
}
