/*
 * (?) Not identified: a modifier-node callback pair as SelectionStaticTextModifier implements it.
 * onFocusEvent is told the layout coordinates when the node gains focus (or is placed), and
 * onFocusLost when it loses it; the text node starts its selection controller on the first and
 * stops it on the second. Plain interface: the stand-in renderer does not call it.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface FocusStateHost extends androidx.compose.ui.node.DelegatableNode {
    void onFocusEvent(LayoutCoordinates coordinates);

    void onFocusLost();
}
