/*
 * Stands in for the MenuItem bag: Material3 DropdownMenuItem in compiled form as AboutScreenContent
 * calls it, show(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer,
 * changed, mask) (R8 dropped trailingIcon and interactionSource; mask bits are the real $default
 * bits, a set bit = the default: 4 modifier, 8 leadingIcon, 32 enabled, 64 colors, 128 padding).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MenuItem {
    private MenuItem() {
    }

    public static void show(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
                            PaddingValues contentPadding, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 8) != 0) leadingIcon = null;
        if ((mask & 32) != 0) enabled = true;
        if ((mask & 64) != 0) colors = null;
        if ((mask & 128) != 0) contentPadding = null;
        ComponentsKt.DropdownMenuItem(ComposableAdapters.content(text), onClick, modifier, ComposableAdapters.content(leadingIcon), null,
                enabled, colors, contentPadding, null);
    }
}
