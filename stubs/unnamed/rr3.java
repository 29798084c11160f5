/*
 * Stands in for the rr3 bag: F D caches the AutoMirrored.Outlined.KeyboardArrowLeft
 * icon (filled by whoever builds it first); f/10 is a compiled background piece (modifier, shape,
 * color, border color, three dp values, content, composer, changed) drawn as a Material3 Surface
 * with the shape, the color and a 1 dp border of the border color; the two first dp values are
 * taken as its tonal and shadow elevations (?) and the third is not used (?). b/3 is not written.
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public class rr3 {
    /** Cache of the AutoMirrored.Outlined.KeyboardArrowLeft icon. */
    public static ImageVector D;

    public static void f(Modifier modifier, Shape shape, long color, long borderColor, float tonalElevation, float shadowElevation,
                         float unused, Function2 content, Composer composer, int changed) {
        ComponentsKt.Surface(modifier, shape, color, 16L, tonalElevation, shadowElevation, JavaBridge.borderStroke(1.0F, borderColor),
                ComposableAdapters.content(content));
    }
}
