/*
 * Stands in for ay2, the element of Modifier.dropShadow(shape, shadow) (its node is the
 * build's PainterNode: key = shape, config = the gw2 shadow). Built as new ay2(shape, shadow);
 * equal by value. The renderer keeps the element on the node's chain; create() makes the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ay2 extends ModifierNodeElement {
    public final Shape shape;
    public final gw2 shadow;

    public ay2(Shape shape, gw2 shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public Modifier.Node create() {
        PainterNode node = new PainterNode();
        node.key = shape;
        node.config = shadow;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        PainterNode painterNode = (PainterNode) node;
        painterNode.key = shape;
        painterNode.config = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ay2)) {
            return false;
        }
        ay2 that = (ay2) other;
        return MathUtils.areEqual(shape, that.shape) && MathUtils.areEqual(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return shape.hashCode() * 31 + shadow.hashCode();
    }
}
