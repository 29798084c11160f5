/*
 * Stands in for the DimensionValue name: the statics of Compose's Dp value class (boxed Dp is
 * ValueBoxes.dp). format is Dp.toString-impl ("4.0.dp", "Dp.Unspecified" for NaN); sameValue is
 * Dp.equals-impl0 (Float.compare on the two floats). The obfuscated Dp class gj0's c/1 is the
 * same format (callers are pointed here).
 */
package unnamed;

import androidx.compose.ui.ValueBoxes;

public final class DimensionValue {
    private DimensionValue() {
    }

    /** Dp.toString-impl(value). */
    public static String format(float value) {
        return ValueBoxes.dp(value).toString();
    }

    /** Dp.equals-impl0(a, b). */
    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals-impl0(a, b) (same as sameValue). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals-impl0(a, b) (same as sameValue). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl(value) (same as format). */
    public static String asString(float value) {
        return ValueBoxes.dp(value).toString();
    }
}
