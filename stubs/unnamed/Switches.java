/*
 * Stands in for the Switches bag: Material3 Switch in compiled form (checked, onCheckedChange,
 * modifier, thumbContent, enabled, colors, composer, changed, mask: 4 modifier, 8 thumb, 16
 * enabled, 32 colors, 64 interactionSource take their defaults).
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
                              SwitchColors colors, Composer composer, int changed, int mask) {
        ComponentsKt.Switch(checked, onCheckedChange, (mask & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier,
                (mask & 8) != 0 ? null : ComposableAdapters.content(thumbContent), (mask & 16) != 0 || enabled,
                (mask & 32) != 0 || colors == null ? SwitchDefaults.INSTANCE.colors() : colors, null);
    }
}
