/*
 * Stands in for k13, the shrunk SolidColor brush: new k13(color) with the packed Color long
 * (ARGB in the high 32 bits) kept in a.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class k13 extends Brush {
    public final long a;

    public k13(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k13 && ((k13) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(a) + ")";
    }
}
