/*
 * Stands in for the ToggleSwitch bag: Material3 FilterChip in compiled form, tab/11 (selected,
 * onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer, changed). R8
 * folded the default mask away (every caller left enabled, leadingIcon, elevation and border at their
 * defaults), so the values passed in those places are placeholders and the defaults are used.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void tab(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                           SelectableChipColors colors, Object elevation, Object border, Composer composer, int changed) {
        if (modifier == null) modifier = Modifier.INSTANCE;
        if (colors == null) colors = FilterChipDefaults.INSTANCE.filterChipColors();
        ChipKt.FilterChip(selected, onClick, ComposableAdapters.content(label), modifier, true, null, null, null, colors, null);
    }
}
