/*
 * Stands in for androidx.compose.ui.node.ParentDataModifierNode: a modifier node that hands its
 * parent layout data about the child (modifyParentData gets the data the nodes after it gave and
 * returns the data to pass on).
 */
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

public interface ParentDataModifierNode extends DelegatableNode {
    Object modifyParentData(Density density, Object parentData);
}
