/*
 * Stands in for mx, the shrunk Material3 ButtonDefaults: F a ContentPadding, a/6
 * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
 * composer, changed) with packed colors, b/1 buttonElevation() with its defaults (the int is the
 * dropped default mask).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

public class mx {
    public static final PaddingValues a = ButtonDefaults.ContentPadding;

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                 Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ButtonElevation b(int unused) {
        return ButtonDefaults.INSTANCE.buttonElevation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }
}
