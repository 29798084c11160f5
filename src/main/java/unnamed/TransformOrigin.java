/*
 * Value wrapper around a long that packs two floats; Center packs 0.5f twice. The static helpers
 * work on the raw long, and equals, hashCode and toString compare or format that long alone.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unspecified;
    public static final long Center;
    public final long packedValue;

    static {
        Unspecified = 0;
        Center = CoroutineLauncher.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals_impl0(long packedValue, long x) {
        // Equality is bitwise on the packed long, not a float comparison of its two halves.
        return packedValue == x;
    }

    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }
}
