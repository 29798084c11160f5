/*
 * Stands in for the bg2 bag: a/9 is Material3's indeterminate CircularProgressIndicator in compiled
 * form (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask; mask
 * bits 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gapSize, a set bit = the
 * default). The stand-in keeps no gap. d/6 is the linear indicator's drawLinearIndicator(scope,
 * startFraction, endFraction, color, strokeWidth, strokeCap).
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class bg2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int mask) {
        if ((mask & 0x1) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 0x2) != 0) color = 16L; // Color.Unspecified
        if ((mask & 0x4) != 0) strokeWidth = 4.0F;
        if ((mask & 0x8) != 0) trackColor = 16L;
        if ((mask & 0x10) != 0) strokeCap = 2; // StrokeCap.Square
        ComponentsKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap);
    }

    public static void d(androidx.compose.ui.graphics.drawscope.DrawScope scope, float startFraction, float endFraction, long color,
                         float strokeWidth, int strokeCap) {
        androidx.compose.material3.ProgressIndicatorKt.drawLinearIndicator(scope, startFraction, endFraction, color, strokeWidth, strokeCap);
    }
}
