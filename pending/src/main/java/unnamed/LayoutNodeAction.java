/*
 * Runs one of three layout steps on a LayoutNode, chosen by the mode fixed at construction. Mode 0
 * runs layout on the outer coordinator with the node's layout scope. Mode 1 runs a placement pass
 * over the coordinator's children, and any other mode places the node's own outer coordinator at
 * its offset and z-index. Mode 1 sets every child's depth to Integer.MAX_VALUE before the measure
 * result places the children. Any child still at that depth afterwards was not reached, so its
 * subtree is marked not placed. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class LayoutNodeAction implements Action {
    /**
     * Selects the branch in invoke: 0 runs layout, 1 places children, and any other value places
     * the node itself.
     */
    public final int mode;
    public final LayoutNode owner;

    public LayoutNodeAction(LayoutNode layoutNode, int i) {
        this.mode = i;
        this.owner = layoutNode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutNode owner = this.owner;
        switch (mode) {
            case 0:
                {
                    owner.coordinator.outerCoordinator().runLayout(owner.layoutScope);
                    return unit;
                }
            case 1:
                {
                    NodeCoordinator coordinator = owner.coordinator;
                    coordinator.depth = 0;
                    EmitterRegistry r = coordinator.children;
                    NodeList nodes = r.nodes();
                    Object[] nodeArray = nodes.elements;
                    int count = nodes.size;
                    // First pass: each child's current depth is saved as prevDepth and its depth
                    // is set to Integer.MAX_VALUE. A child that placeChildren never reaches keeps
                    // that value, which the later loop detects. Children still InLayoutBlock drop
                    // back to NotUsed.
                    for (int i2 = 0; i2 < count; i2++) {
                        LayoutNode layoutNode = ((EmitterRegistry) nodeArray[i2]).coordinator.layoutNode;
                        layoutNode.prevDepth = layoutNode.depth;
                        layoutNode.depth = Integer.MAX_VALUE;
                        layoutNode.dirty = false;
                        if (layoutNode.layoutState == LayoutState.InLayoutBlock) {
                            layoutNode.layoutState = LayoutState.NotUsed;
                        }
                    }
                    NodeList nodes2 = r.nodes();
                    nodeArray = nodes2.elements;
                    int count2 = nodes2.size;
                    // Clears each child's alignment-dirty flag before placement, so the final loop
                    // records only what this pass set.
                    for (int i3 = 0; i3 < count2; i3++) {
                        ((EmitterRegistry) nodeArray[i3]).coordinator.layoutNode.alignmentLines.alignmentDirty = false;
                    }
                    // When placing for alignment, the flag is set on every child's measure scope
                    // just for the placeChildren call and cleared right after it, so it does not
                    // carry into later passes.
                    if (owner.getLayoutScope().placingForAlignment) {
                        NodeArray array = (NodeArray) r.childArray();
                        int nodeItems = ((NodeList) array.list).size;
                        for (int i4 = 0; i4 < nodeItems; i4++) {
                            ((EmitterRegistry) array.get(i4)).measureNode.scope.placingForAlignment = true;
                        }
                    }
                    // The actual placement; the loops around it prepare child state beforehand and
                    // inspect it afterwards.
                    owner.getLayoutScope().getMeasureResult().placeChildren();
                    if (owner.getLayoutScope().placingForAlignment) {
                        NodeArray array2 = (NodeArray) r.childArray();
                        int nodeItems = ((NodeList) array2.list).size;
                        for (int i4 = 0; i4 < nodeItems; i4++) {
                            ((EmitterRegistry) array2.get(i4)).measureNode.scope.placingForAlignment = false;
                        }
                    }
                    NodeList nodes3 = r.nodes();
                    nodeArray = nodes3.elements;
                    int count3 = nodes3.size;
                    for (int i3 = 0; i3 < count3; i3++) {
                        EmitterRegistry layoutNode2 = (EmitterRegistry) nodeArray[i3];
                        NodeCoordinator coordinator2 = layoutNode2.coordinator;
                        // A depth that differs from the saved prevDepth means the child's order
                        // changed, so z-order and layer are invalidated.
                        if (coordinator2.layoutNode.prevDepth != layoutNode2.depth()) {
                            r.invalidateZOrder();
                            r.invalidateLayer();
                            // Example: prevDepth 2 and depth still Integer.MAX_VALUE means the
                            // child was skipped this pass. The owner is told only when the child
                            // is attached or shouldResetPlacement agrees, and the whole subtree is
                            // then marked not placed.
                            if (layoutNode2.depth() == Integer.MAX_VALUE) {
                                if (coordinator2.attached || Composition.shouldResetPlacement(layoutNode2)) {
                                    Owner owner2 = coordinator2.owner;
                                    if (owner2 == null) {
                                        throw null;
                                    }
                                    owner2.markNotPlaced(false);
                                }
                                coordinator2.layoutNode.markSubtreeNotPlaced();
                            }
                        }
                    }
                    NodeList nodes4 = r.nodes();
                    nodeArray = nodes4.elements;
                    int count4 = nodes4.size;
                    // Keeps this pass's alignment-dirty state as previous so the next pass can
                    // compare against it.
                    for (int lastIndex = 0; lastIndex < count4; lastIndex++) {
                        AlignmentLines lines = ((EmitterRegistry) nodeArray[lastIndex]).coordinator.layoutNode.alignmentLines;
                        lines.previous = lines.alignmentDirty;
                    }
                    return unit;
                }
            default:
                {
                    NodeCoordinator coordinator = owner.coordinator;
                    Scope scope1 = coordinator.outerCoordinator().scope;
                    // Uses the outer coordinator's scope target when a scope exists; otherwise it
                    // uses the placement scope of the host required from the children registry.
                    PlacementScope layerCoordinator = scope1 != null ? scope1.target : ((Host) ScopeHost.requireHost(coordinator.children)).getPlacementScope();
                    Function1 function1 = owner.function;
                    LayerHandle function2 = owner.function2;
                    // There are three placement forms: placeWithLayer with the layer handle,
                    // placeAt with no layer block, or placeAt with function as the block. Each
                    // calls prepare first and adds the owner's offset to the placeable's
                    // apparentOffset.
                    if (function2 != null) {
                        LayoutCoordinates coordinates = coordinator.outerCoordinator();
                        long j = owner.offset;
                        float f = owner.zIndex;
                        layerCoordinator.prepare(coordinates);
                        coordinates.placeWithLayer(IntOffset.plus(j, coordinates.apparentOffset), f, function2);
                    } else if (function1 == null) {
                        Placeable placeable = coordinator.outerCoordinator();
                        long j2 = owner.offset;
                        float f2 = owner.zIndex;
                        layerCoordinator.prepare(placeable);
                        placeable.placeAt(IntOffset.plus(j2, placeable.apparentOffset), f2, null);
                    } else {
                        Placeable placeable2 = coordinator.outerCoordinator();
                        long j3 = owner.offset;
                        float f3 = owner.zIndex;
                        layerCoordinator.prepare(placeable2);
                        placeable2.placeAt(IntOffset.plus(j3, placeable2.apparentOffset), f3, function1);
                    }
                    return unit;
                }
        }
    }
}
