/*
 * Stands in for the IconButtons bag: Material3 IconButton in compiled form (onClick, modifier,
 * enabled, colors, interactionSource, shape, content, composer, changed, mask); hands on to ot.c
 * (the stand-in's IconButton keeps no shape).
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object interactionSource,
                                  Object shape, Function2 content, Composer composer, int changed, int mask) {
        ot.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask & 14);
    }
}
