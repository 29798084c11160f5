/*
 * Stands in for VerticalAlignState, the Modifier.Node that VerticalAlignElement makes (the
 * foundation's DraggableAnchorsNode of Modifier.draggableAnchors): it keeps the anchored-draggable
 * state (item), the anchors callback (onClick: (size, constraints) -> Pair(anchors, target)) and the
 * orientation the element hands it, for the layout that computes the anchors from its size.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class VerticalAlignState extends Modifier.Node {
    public AnchoredDraggableState item;
    public Function2 onClick;
    public Orientation orientation;
}
