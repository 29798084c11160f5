/*
 * Stands in for the ButtonStyles bag: Material3 ButtonDefaults (content padding, buttonColors,
 * buttonElevation) in compiled form. Members are added by their callers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding = ButtonDefaults.ContentPadding;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (packed colors). */
    /** The ButtonDefaults object (read into an unused local before buttonColors). */
    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;

    /** ButtonDefaults.buttonColors(containerColor, contentColor) in compiled form (composer, changed). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, 16L, 16L);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                      Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.buttonElevation(defaultElevation = dp) with the other elevations equal to it. */
    public static ButtonElevation elevation(float defaultElevation) {
        return ButtonDefaults.INSTANCE.buttonElevation(defaultElevation, defaultElevation, defaultElevation, defaultElevation,
                defaultElevation);
    }
}
