/*
 * Stands in for the Card bag: card$default/13 is Material3's clickable Surface in compiled form
 * (onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
 * content, composer, changed, mask). Mask bits in the real parameter order (a set bit = the
 * default): 2 enabled (true), 6/7 the elevations, 8 border (none), 9 interactionSource; content is
 * the compiled (composer, changed) lambda.
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Card {
    private Card() {
    }

    public static void card$default(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                                    float elevation, BorderStroke border, Object interactionSource, Object content, Composer composer,
                                    int changed, int mask) {
        if ((mask & 0x4) != 0) enabled = true;
        if ((mask & 0x100) != 0) border = null;
        ComponentsKt.SurfaceClickable(onClick, modifier == null ? Modifier.INSTANCE : modifier, enabled,
                shape == null ? RectangleShape.INSTANCE : shape, color, contentColor, 0.0F, 0.0F, border, null, ComposableAdapters.content(content));
    }
}
