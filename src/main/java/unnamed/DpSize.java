/*
 * Holds two floats packed into one long, where b reads the high 32 bits and a reads the low 32
 * bits; equality and hashing use only the packed value.
 */
package unnamed;

public final class DpSize {
    public final long a;

    public DpSize(long a) {
        this.a = a;
    }

    public static final float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static String c(long packed) {
        // One fixed packed value prints as DpSize.Unspecified, and any other prints as b x a
        // through DimensionValue.format.
        if (packed != 9205357640488583168L) {
            return StringOutlines.concat(DimensionValue.format(b(packed)), " x ", DimensionValue.format(a(packed)));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            long otherPacked = ((DpSize) obj).a;
            if (this.a == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return c(a);
    }
}
