/*
 * Stands in for the mc3 bag (R8 merged statics): a is Material3's TooltipScope.PlainTooltip in
 * compiled form as ThemedScreenContent calls it (scope, modifier, maxWidth dp, shape, contentColor,
 * containerColor, content, composer, changed; R8 dropped the elevations): the content on a small
 * rounded surface in the inverse surface colours (a colour or shape given as 0 / null takes that
 * default).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public class mc3 {
    public static void a(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor,
            Function2 content, Composer composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Modifier tooltip = modifier == null ? Modifier.INSTANCE : modifier;
        if (maxWidth > 0.0F) {
            tooltip = androidx.compose.foundation.layout.LayoutsKt.sized(tooltip, "widthIn", 0.0F, maxWidth);
        }
        n43.a(tooltip, shape == null ? ao2.a(4.0F) : shape, containerColor == 0L ? colors.getInverseSurface() : containerColor,
                contentColor == 0L ? colors.getInverseOnSurface() : contentColor, 0.0F, 0.0F, null, content, composer, 0, 0x70);
    }
}
