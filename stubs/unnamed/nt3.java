/*
 * Stands in for the nt3 bag: TextUnit sp factories (F/1 from an int, E/1 from a double), packed longs.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;

public class nt3 {
    /** graphicsLayer(scaleX, scaleY, alpha, translationX) in the trimmed $default form the menus call. */
    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(modifier, block);
    }

    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Object shape, int mask) {
        return androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, 0.0F, 0.0F);
    }

    /*
     * Color-role tokens of material3's DatePickerModalTokens (and friends) that the compiled date
     * picker reads: c_2 container, t header supporting text, r headline, y weekdays label, x range
     * month subhead, G unselected year, o today (date and current year), E/D selected year label /
     * container, p unselected day, l/k selected day label / container, m today outline, w/v
     * in-range label / indicator.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens c_2 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens t = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens r = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens y = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens x = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens G = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens E = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens D = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens p = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens l = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens k = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens m = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens w = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens v = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;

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
