/*
 * Stands in for the q20 bag (Color helpers): b/2 Color.copy(alpha = alpha) of a packed color.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;

public class q20 {
    public static long b(float alpha, long color) {
        return JavaBridge.withAlpha(alpha, color);
    }
}
