/*
 * Immutable pairing of a stroke width and a brush with value equality. Widths compare through
 * DimensionValue.sameValue and brushes through equals, and hashCode combines the same two fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {

    public final Brush brush;
    public final float width;

    public BorderStroke(float f, Brush failureResult2) {
        this.width = f;
        this.brush = failureResult2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BorderStroke) && DimensionValue.sameValue(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The width is printed through DimensionValue.format rather than as a raw float.
        return "BorderStroke(width=" + DimensionValue.format(this.width) + ", brush=" + this.brush + ")";
    }
}
