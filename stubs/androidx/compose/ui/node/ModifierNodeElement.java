/*
 * Stands in for androidx.compose.ui.node.ModifierNodeElement: the base of modifier elements that
 * make a Modifier.Node. This renderer keeps the elements on the node's chain and makes no nodes.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements Modifier.Element {
    /** Makes the node this element stands for (elements that stand for none keep this default). */
    public Modifier.Node create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    /** Hands this element's values to a node made by an equal-class element. */
    public void update(Modifier.Node node) {
    }
}
