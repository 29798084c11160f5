/*
 * Stands in for the qr3 bag: q/13 is Material3 OutlinedTextFieldDefaults.colors(...) in compiled
 * form with the eleven colors the app passes, in this order: focused, unfocused, disabled and error
 * text colors, cursor color, focused, unfocused, disabled and error border colors, focused and
 * unfocused label colors (packed longs; 0 = not given, Unspecified), then the composer and the
 * default mask (not needed: a color not given is passed as 0). s/2 is the scheme's default colors.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public class qr3 {
    public static TextFieldColors q(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
                                    long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor,
                                    long errorBorderColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer, int mask) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(given(focusedTextColor), given(unfocusedTextColor), 16L, 16L, 16L,
                given(focusedBorderColor), given(unfocusedBorderColor), given(focusedLabelColor), given(unfocusedLabelColor),
                given(cursorColor));
    }

    /** The scheme's default OutlinedTextFieldDefaults colors (the date picker's input field colors). */
    public static TextFieldColors s(androidx.compose.material3.ColorScheme scheme, Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors();
    }

    /** A color not given (0) is Color.Unspecified (packed 16). */
    private static long given(long color) {
        return color == 0L ? 16L : color;
    }
}
