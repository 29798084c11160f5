/*
 * Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: a modifier node told the
 * coordinates of its layout once it is positioned.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
