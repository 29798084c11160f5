/*
 * Stands in for gw2, the shadow a drop-shadow painter draws (Compose's Shadow as the shrunk build
 * keeps it): a = colour (packed Color), b = alpha (?). Built as new gw2(b, a). Equal by value, as
 * a shadow in a cache key must be.
 */
package unnamed;

public final class gw2 {
    public final long a;
    public final float b;

    public gw2(float b, long a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gw2)) {
            return false;
        }
        gw2 that = (gw2) other;
        return a == that.a && Float.compare(b, that.b) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Float.hashCode(b);
    }
}
