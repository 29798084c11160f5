/*
 * Stands in for the CheckboxComposable bag (R8 gathered Material3 pieces under this name):
 * menu/13 = DropdownMenu and menuItem/10 (also called Checkbox/10 by one file) = DropdownMenuItem,
 * in compiled form. Contents are the compiled lambdas (menu: (ColumnScope, composer, changed); item
 * text and leading icon: (composer, changed)). Offset, scroll state, popup properties, colors and
 * paddings are not modelled by the UI stand-in.
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content)$default; the menu shows in a popup while expanded.
     */
    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        ComponentsKt.DropdownMenu(expanded, onDismissRequest, modifier, androidx.compose.ui.unit.DpKt.getDpOffsetZero(), null, null, ComposableAdapters.scoped(content));
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding)$default
     * (mask bit 4 modifier, 8 leadingIcon, 32 enabled: true).
     */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 8) != 0) leadingIcon = null;
        if ((mask & 32) != 0) enabled = true;
        ComponentsKt.DropdownMenuItem(ComposableAdapters.content(text), onClick, modifier, ComposableAdapters.content(leadingIcon), null,
                enabled, null, null, null);
    }

    /** The same DropdownMenuItem under the name one file gave it. */
    public static void Checkbox(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
