/*
 * Element whose node always has scale 1: create makes a ScaleNode with that scale, and
 * update resets a reused node to it. All instances are equal and share one hash, since they
 * carry no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Element that creates and updates a node with a scale of 1.
 */
final class UnitScaleElement extends ModifierNodeElement {

    @Override
    public Modifier.Node create() {
        ScaleNode node = new ScaleNode();
        node.scale = 1.0f;
        return node;
    }

    @Override
    public void update(Modifier.Node state) {
        ScaleNode node = (ScaleNode) state;
        node.scale = 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitScaleElement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(1.0f);
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    public UnitScaleElement() {}
}
