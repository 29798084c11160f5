/*
 * Places content along a horizontal span using a bias from -1 for start, through 0 for center, to
 * 1 for end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // For size 20 in space 100 left to right the result is 40 × (1 + bias): bias -1 gives 0, 0
        // gives 40 and 1 gives 80. Right to left, the bias is mirrored.
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? this.bias : -1 * this.bias;
        return Math.round(((space - size) / 2.0f) * (1 + resolvedBias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN biases as equal and 0.0 and -0.0 as different.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
