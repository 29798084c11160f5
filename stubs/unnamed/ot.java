/*
 * Stands in for the ot bag: Material3 IconButton (c/9: onClick, modifier, enabled, colors,
 * interactionSource, content, composer, changed, mask; bits 2 modifier, 4 enabled, 8 colors,
 * 16 interactionSource), CardDefaults.cardColors (p/5: containerColor, contentColor, composer,
 * changed, mask; bit 1 container = surfaceVariant, bit 2 content unspecified),
 * CardDefaults.cardElevation() (q/1, the unused int is the dropped default mask) and
 * Modifier.border(width, color, shape) (o/4).
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ot {
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object interactionSource,
                         Function2 content, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 4) != 0) enabled = true;
        if ((mask & 8) != 0 || colors == null) colors = IconButtonDefaults.INSTANCE.iconButtonColors();
        ComponentsKt.IconButton(onClick, modifier, enabled, colors, interactionSource, ComposableAdapters.content(content));
    }

    public static CardColors p(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0) containerColor = ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getSurfaceVariant();
        if ((mask & 2) != 0) contentColor = 16L;
        return CardDefaults.INSTANCE.cardColors(containerColor, contentColor, 16L, 16L);
    }

    public static CardElevation q(int unused) {
        return CardDefaults.INSTANCE.cardElevation();
    }

    public static Modifier o(Modifier modifier, float width, long color, Shape shape) {
        return JavaBridge.border(modifier, width, color, shape);
    }
}
