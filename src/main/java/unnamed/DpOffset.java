/*
 * Packs two floats into one long and reads them back, printing the pair, or a fixed label for one
 * sentinel value.
 */
package unnamed;

public final class DpOffset {
    public final long a;

    public DpOffset(long j) {
        this.a = j;
    }

    /**
     * The high 32 bits hold the first float: for 0x3F80000040000000L, a gives 1.0 and b gives 2.0.
     */
    public static final float a(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String c(long j) {
        // Only this exact bit pattern prints the Unspecified label; every other value prints its
        // two floats.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return HashUtil.concat("(", DimensionValue.format(a(j)), ", ", DimensionValue.format(b(j)), ")");
    }

    public final boolean equals(Object obj) {
        // Compares the packed bits, so equality is bitwise.
        return (obj instanceof DpOffset) && this.a == ((DpOffset) obj).a;
    }

    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    public final String toString() {
        return c(this.a);
    }
}
