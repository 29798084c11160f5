/*
 * Stands in for the q20 bag (Color helpers): b/2 Color.copy(alpha = alpha) of a packed color.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;

public class q20 {
    public static long b(float alpha, long color) {
        return JavaBridge.withAlpha(alpha, color);
    }

    /** Color.Black, packed (ARGB in the high 32 bits). */
    public static final long b = 0xFF00000000000000L;
}
