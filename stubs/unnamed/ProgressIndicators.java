/*
 * Stands in for the ProgressIndicators bag: Material3's indeterminate CircularProgressIndicator in
 * compiled form; hands on to bg2.a (same arguments and mask).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int mask) {
        bg2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
