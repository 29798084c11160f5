/*
 * Stands in for the ts1 bag: b/4 ButtonDefaults.buttonColors(containerColor, contentColor, composer,
 * mask) (mask bit 1: container default primary, bit 2: content default).
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public class ts1 {
    /** A ButtonDefaults Dp constant read into an unused local by ToggleButtonsContent: MinHeight, 40 dp (?). */
    public static final float a = 40.0F;

    public static ButtonColors b(long containerColor, long contentColor, Composer composer, int mask) {
        if ((mask & 1) != 0) containerColor = ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getPrimary();
        if ((mask & 2) != 0) contentColor = 16L;
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, 16L, 16L);
    }
}
