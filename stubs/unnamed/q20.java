/*
 * Stands in for the q20 bag (Color helpers): b/2 Color.copy(alpha = alpha) of a packed color.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;

public class q20 {
    /** Color.alpha of a packed color (0..1). */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        return JavaBridge.withAlpha(alpha, color);
    }

    /** Color.Black, packed (ARGB in the high 32 bits). */
    public static final long b = 0xFF00000000000000L;

    /** Color.White, packed. */
    public static final long f = 0xFFFFFFFF00000000L;

    /** Color.Unspecified, packed (16). */
    public static final long g = 16L;
}
