/*
 * Stands in for the m81 bag: Material3 RadioButton in compiled form, d/8 (selected, onClick,
 * modifier, enabled, colors, composer, changed, mask; mask bits 4 modifier, 8 enabled, 16 colors).
 */
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class m81 {
    public static void d(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
                         Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 16) != 0 || colors == null) colors = RadioButtonDefaults.INSTANCE.colors();
        ComponentsKt.RadioButton(selected, onClick, modifier, enabled, colors, null);
    }
}
