/*
 * Stands in for the static (value-class) members of androidx.compose.ui.unit.Constraints as the
 * shrunk Java calls them: min/max width and height read from the packed long, and copy$default.
 * Packing (made by ConstraintsFactory): minWidth bits 48..63, maxWidth 32..47, minHeight 16..31,
 * maxHeight 0..15, each an unsigned 16-bit size; 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }

    static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Infinity : v;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }

    /** Constraints.copy$default: mask bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep their value. */
    public static long copy$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = minWidth(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = maxWidth(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = minHeight(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = maxHeight(constraints);
        }
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
