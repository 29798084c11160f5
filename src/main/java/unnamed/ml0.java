/*
 * Extends DelegatableNode with an optional R0 hook that does nothing by default and a required l0
 * that takes a ContentDrawScope.
 */
package unnamed;

import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface ml0 extends DelegatableNode {
    default void R0() {}

    void l0(ContentDrawScope value);
}
