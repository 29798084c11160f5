/*
 * Stands in for the g8 bag (R8 merged Material3 menu statics under this name): a/13 =
 * DropdownMenu$default and b/10 = DropdownMenuItem$default in compiled form, the same pair as
 * CheckboxComposable.menu/menuItem (which they hand on to).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class g8 {
    private g8() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int mask) {
        CheckboxComposable.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, mask);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        CheckboxComposable.menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
