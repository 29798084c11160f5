/*
 * Runs one of three layout steps on a LayoutNode, chosen by the mode fixed at construction. Mode 0
 * runs layout on the outer coordinator with the node's layout scope. Mode 1 runs a placement pass
 * over the coordinator's children, and any other mode places the node's own outer coordinator at
 * its offset and z-index. Mode 1 sets every child's depth to Integer.MAX_VALUE before the measure
 * result places the children. Any child still at that depth afterwards was not reached, so its
 * subtree is marked not placed. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeAction implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 runs layout, 1 places children, and any other value places
     * the node itself.
     */
    public final int mode;
    public final MeasurePassDelegate owner;

    public LayoutNodeAction(MeasurePassDelegate layoutNode, int i) {
        this.mode = i;
        this.owner = layoutNode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate owner = this.owner;
        switch (mode) {
            case 0:
                {
                    owner.layoutDelegate.getOuterCoordinator().measure(owner.performMeasureConstraints);
                    return unit;
                }
            case 1:
                {
                    LayoutNodeLayoutDelegate coordinator = owner.layoutDelegate;
                    coordinator.nextChildPlaceOrder = 0;
                    LayoutNode r = coordinator.layoutNode;
                    List<LayoutNode> nodes = r.getChildren();
                    Object[] nodeArray = nodes.toArray();
                    int count = nodes.size();
                    // First pass: each child's current depth is saved as prevDepth and its depth
                    // is set to Integer.MAX_VALUE. A child that placeChildren never reaches keeps
                    // that value, which the later loop detects. Children still InLayoutBlock drop
                    // back to NotUsed.
                    for (int i2 = 0; i2 < count; i2++) {
                        MeasurePassDelegate layoutNode = ((LayoutNode) nodeArray[i2]).layoutDelegate.measurePassDelegate;
                        layoutNode.previousPlaceOrder = layoutNode.placeOrder;
                        layoutNode.placeOrder = Integer.MAX_VALUE;
                        layoutNode.isPlacedByParent = false;
                        if (layoutNode.measuredByParent == LayoutNode.UsageByParent.InLayoutBlock) {
                            layoutNode.measuredByParent = LayoutNode.UsageByParent.NotUsed;
                        }
                    }
                    List<LayoutNode> nodes2 = r.getChildren();
                    nodeArray = nodes2.toArray();
                    int count2 = nodes2.size();
                    // Clears each child's alignment-dirty flag before placement, so the final loop
                    // records only what this pass set.
                    for (int i3 = 0; i3 < count2; i3++) {
                        ((LayoutNode) nodeArray[i3]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                    }
                    // When placing for alignment, the flag is set on every child's measure scope
                    // just for the placeChildren call and cleared right after it, so it does not
                    // carry into later passes.
                    if (owner.getInnerCoordinator().isPlacingForAlignment()) {
                        List array = r.getChildren();
                        int nodeItems = array.size();
                        for (int i4 = 0; i4 < nodeItems; i4++) {
                            ((LayoutNode) array.get(i4)).nodes.innerCoordinator.setPlacingForAlignment(true);
                        }
                    }
                    // The actual placement; the loops around it prepare child state beforehand and
                    // inspect it afterwards.
                    owner.getInnerCoordinator().getMeasureResult().placeChildren();
                    if (owner.getInnerCoordinator().isPlacingForAlignment()) {
                        List array2 = r.getChildren();
                        int nodeItems = array2.size();
                        for (int i4 = 0; i4 < nodeItems; i4++) {
                            ((LayoutNode) array2.get(i4)).nodes.innerCoordinator.setPlacingForAlignment(false);
                        }
                    }
                    List<LayoutNode> nodes3 = r.getChildren();
                    nodeArray = nodes3.toArray();
                    int count3 = nodes3.size();
                    for (int i3 = 0; i3 < count3; i3++) {
                        LayoutNode layoutNode2 = (LayoutNode) nodeArray[i3];
                        LayoutNodeLayoutDelegate coordinator2 = layoutNode2.layoutDelegate;
                        // A depth that differs from the saved prevDepth means the child's order
                        // changed, so z-order and layer are invalidated.
                        if (coordinator2.measurePassDelegate.previousPlaceOrder != layoutNode2.getPlaceOrder()) {
                            r.onZSortedChildrenInvalidated();
                            r.invalidateLayer();
                            // Example: prevDepth 2 and depth still Integer.MAX_VALUE means the
                            // child was skipped this pass. The owner is told only when the child
                            // is attached or shouldResetPlacement agrees, and the whole subtree is
                            // then marked not placed.
                            if (layoutNode2.getPlaceOrder() == Integer.MAX_VALUE) {
                                if (coordinator2.attached || LayoutNodeLayoutDelegate.shouldResetPlacement(layoutNode2)) {
                                    Owner owner2 = coordinator2.owner;
                                    if (owner2 == null) {
                                        throw null;
                                    }
                                    owner2.markNotPlaced(false);
                                }
                                coordinator2.measurePassDelegate.markSubtreeAsNotPlaced();
                            }
                        }
                    }
                    List<LayoutNode> nodes4 = r.getChildren();
                    nodeArray = nodes4.toArray();
                    int count4 = nodes4.size();
                    // Keeps this pass's alignment-dirty state as previous so the next pass can
                    // compare against it.
                    for (int lastIndex = 0; lastIndex < count4; lastIndex++) {
                        AlignmentLines lines = ((LayoutNode) nodeArray[lastIndex]).layoutDelegate.measurePassDelegate.alignmentLines;
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                    }
                    return unit;
                }
            default:
                {
                    LayoutNodeLayoutDelegate coordinator = owner.layoutDelegate;
                    NodeCoordinator scope1 = coordinator.getOuterCoordinator().getWrappedBy();
                    // Uses the outer coordinator's scope target when a scope exists; otherwise it
                    // uses the placement scope of the host required from the children registry.
                    Placeable.PlacementScope layerCoordinator = scope1 != null ? scope1.getPlacementScope() : ((Owner) ScopeHost.requireHost(coordinator.layoutNode)).getPlacementScope();
                    Function1 function1 = owner.placeOuterCoordinatorLayerBlock;
                    GraphicsLayer function2 = owner.placeOuterCoordinatorLayer;
                    // There are three placement forms: placeWithLayer with the layer handle,
                    // placeAt with no layer block, or placeAt with function as the block. Each
                    // calls prepare first and adds the owner's offset to the placeable's
                    // apparentOffset.
                    if (function2 != null) {
                        NodeCoordinator coordinates = coordinator.getOuterCoordinator();
                        long j = owner.lastPosition;
                        float f = owner.lastZIndex;
                        layerCoordinator.handleMotionFrameOfReferencePlacement(coordinates);
                        coordinates.placeWithLayer(IntOffset.plus(j, coordinates.apparentOffset), f, function2);
                    } else if (function1 == null) {
                        Placeable placeable = coordinator.getOuterCoordinator();
                        long j2 = owner.lastPosition;
                        float f2 = owner.lastZIndex;
                        layerCoordinator.handleMotionFrameOfReferencePlacement(placeable);
                        placeable.placeAt(IntOffset.plus(j2, placeable.apparentOffset), f2, null);
                    } else {
                        Placeable placeable2 = coordinator.getOuterCoordinator();
                        long j3 = owner.lastPosition;
                        float f3 = owner.lastZIndex;
                        layerCoordinator.handleMotionFrameOfReferencePlacement(placeable2);
                        placeable2.placeAt(IntOffset.plus(j3, placeable2.apparentOffset), f3, function1);
                    }
                    return unit;
                }
        }
    }
}
