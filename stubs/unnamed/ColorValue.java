/*
 * Stands in for the ColorValue bag (boxed/unboxed androidx.compose.ui.graphics.Color helpers
 * R8 merged under this name): format/1 is Color.toString-impl of a packed color; SEED is the
 * static int the shrunk data-class code reads (and drops) before hashing its colors.
 */
package unnamed;

import androidx.compose.ui.ValueBoxes;

public final class ColorValue {
    /** Read and unused by the generated hash/equals code. */
    public static final int SEED = 0;

    private ColorValue() {
    }

    /** Color.toString-impl(color). */
    public static String format(long color) {
        return ValueBoxes.color(color).toString();
    }

    /** Color.colorSpace of a packed color: the stand-in packs sRGB colors only. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceOf(long color) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb;
    }

    /** The plan card's background when it is neither selected nor empty: Color.Transparent. */
    public static final long DEFAULT = 0L;

    /** Color.copy(alpha = alpha) of a packed color. */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.JavaBridge.withAlpha(alpha, color);
    }

    /** Read and unused by the generated hash/equals/toString code (like SEED). */
    public static final int stable = 0;

    /** Color.toString-impl(color) (same as format). */
    public static String asString(long color) {
        return ValueBoxes.color(color).toString();
    }
}
