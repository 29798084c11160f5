/*
 * Stands in for the Constraints factory statics (ConstraintsKt) as the shrunk Java calls them:
 * Constraints(minWidth, maxWidth, minHeight, maxHeight), fixed, and Constraints.offset$default.
 * The packing is the one unnamed.Constraints reads.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long pack(int value) {
        if (value == Constraints.Infinity) {
            return 0xFFFFL;
        }
        if (value < 0) {
            throw new IllegalArgumentException("negative constraint " + value);
        }
        return Math.min(value, 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a max below its min is refused. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    /** Constraints.fixed(width, height); mask is the $default mask (unused: both are given). */
    public static long fixed(int width, int height, int mask) {
        return create(width, width, height, height);
    }

    private static int add(int value, int delta) {
        return value == Constraints.Infinity ? value : Math.max(0, value + delta);
    }

    /** Constraints.offset$default(horizontal, vertical, mask, constraints): mask 1 horizontal = 0, 2 vertical = 0. */
    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return create(add(Constraints.minWidth(constraints), horizontal), add(Constraints.maxWidth(constraints), horizontal),
                add(Constraints.minHeight(constraints), vertical), add(Constraints.maxHeight(constraints), vertical));
    }
}
