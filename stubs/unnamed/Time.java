/*
 * Stands in for the Time holder (misnamed: a Color helper): Color.copy(alpha) of a packed color
 * and packed Color constants.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;

public final class Time {
    private Time() {
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /** Color.Black. */
    public static final long BLACK = AppPalette.argb(0xFF000000L);

    /** Color.Unspecified. */
    public static final long UNSET = 16L;

    /** Color.Unspecified. */
    public static final long DEFAULT_VALUE = 16L;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return JavaBridge.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return JavaBridge.withAlpha(alpha, color);
    }
}
