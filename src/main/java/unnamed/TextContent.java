/*
 * Composable lambda that draws icon through b51.a, tinted with color. Its modifier comes from
 * oy2.o with size, and label, resolved by bp3.C, is its text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final float size;
    public final String label;
    public final ImageVector icon;
    public final long color;

    public TextContent(float size, String label, ImageVector icon, long color) {
        this.size = size;
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The draw runs unless the low two flag bits read 2. In that case U skips it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = oy2.o(iu1.a, this.size);
            String text = bp3.C(this.label, composer, 0);
            b51.a(this.icon, text, modifier, this.color, composer, 0, 0);
            return Unit.INSTANCE;
        } else {
            composer.U();
            return Unit.INSTANCE;
        }
    }
}
