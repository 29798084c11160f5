/*
 * Stands in for y9, the lookup key of the shadow cache (a drop shadow's shape, packed size, layout
 * direction, density and shadow). Its fields are written in place by the painter that holds the
 * shared key, so it is equal and hashed by all five values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

public final class y9 {
    public Shape a;
    public long b;
    public LayoutDirection c;
    public float d;
    public gw2 e;

    public y9(Shape a, long b, LayoutDirection c, float d, gw2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y9)) {
            return false;
        }
        y9 that = (y9) other;
        return Objects.equals(a, that.a) && b == that.b && c == that.c && Float.compare(d, that.d) == 0
                && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
