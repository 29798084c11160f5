/*
 * Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate, a node's
 * measure pass: the constraints it measures its outer coordinator with, its place order among its
 * parent's children in this and the last placement pass (Integer.MAX_VALUE = not placed), whether it
 * is placed (and placed by its parent), how its parent used its measurement, its alignment lines,
 * and the position, z-index and layer (block) its parent last placed it with. markSubtreeAsNotPlaced
 * clears isPlaced down the subtree.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;

public final class MeasurePassDelegate {
    /** Place order of a node its parent did not place in the current pass. */
    public static final int NotPlacedPlaceOrder = Integer.MAX_VALUE;

    public final LayoutNodeLayoutDelegate layoutDelegate;
    public long performMeasureConstraints;
    public int placeOrder = NotPlacedPlaceOrder;
    public int previousPlaceOrder = NotPlacedPlaceOrder;
    public boolean isPlaced;
    public boolean isPlacedByParent;
    public LayoutNode.UsageByParent measuredByParent = LayoutNode.UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public long lastPosition;
    public float lastZIndex;
    public Function1 placeOuterCoordinatorLayerBlock;
    public GraphicsLayer placeOuterCoordinatorLayer;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator getInnerCoordinator() {
        return layoutDelegate.layoutNode.nodes.innerCoordinator;
    }

    public void markSubtreeAsNotPlaced() {
        if (isPlaced) {
            isPlaced = false;
            for (LayoutNode child : layoutDelegate.layoutNode.children) {
                child.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced();
            }
        }
    }
}
