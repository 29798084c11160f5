/*
 * Stands in for the n43 bag: Material3 Surface in compiled form, a/11 (modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). Mask
 * bits: 1 modifier, 2 shape (RectangleShape), 4 color (surface), 8 contentColor, 16/32 elevations,
 * 64 border. content is the compiled (composer, changed) lambda.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public class n43 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 2) != 0 || shape == null) shape = RectangleShape.INSTANCE;
        if ((mask & 4) != 0) color = colorScheme(composer).getSurface();
        if ((mask & 8) != 0) contentColor = 16L;
        if ((mask & 16) != 0) tonalElevation = 0.0F;
        if ((mask & 32) != 0) shadowElevation = 0.0F;
        if ((mask & 64) != 0) border = null;
        ComponentsKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, ComposableAdapters.content(content));
    }

    private static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
    }
}
