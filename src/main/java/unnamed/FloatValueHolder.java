/*
 * Holds an immutable x and y pair and copies it into OffsetStateNode records: create builds a
 * new node, and update overwrites an existing one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class FloatValueHolder extends ModifierNodeElement {
    public final float x;
    public final float y;

    public FloatValueHolder(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FloatValueHolder) {
            final FloatValueHolder floatValueHolder = (FloatValueHolder)o;
            // Both coordinates are compared through DimensionValue.areEqual, and any object of
            // another type is unequal.
            return DimensionValue.areEqual(this.x, floatValueHolder.x) && DimensionValue.areEqual(this.y, floatValueHolder.y);
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        final OffsetStateNode node = new OffsetStateNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    /**
     * The state must be an OffsetStateNode, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void update(final Modifier.Node state) {
        ((OffsetStateNode)state).x = this.x;
        ((OffsetStateNode)state).y = this.y;
    }
}
