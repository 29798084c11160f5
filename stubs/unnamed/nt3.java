/*
 * Stands in for the nt3 bag: TextUnit sp factories (F/1 from an int, E/1 from a double), packed longs.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;

public class nt3 {
    public static long F(int value) {
        return DpKt.getSp(value);
    }

    public static long E(double value) {
        return DpKt.getSp(value);
    }

    /** TextUnit checkArithmetic: an Unspecified unit (type bits 0) cannot be computed with. */
    public static void s(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** y(a, b): equality of two packed (value-class) longs, such as packed insets. */
    public static boolean y(long a, long b) {
        return a == b;
    }

    /** pack(type, value): a TextUnit from its type bits (already in place, 0xff00000000) and a float value. */
    public static long O(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
