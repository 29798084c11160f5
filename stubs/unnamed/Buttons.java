/*
 * Stands in for the Buttons bag: Material3 Button, TextButton and Checkbox in compiled form (R8
 * dropped the parameters the app never passes). Mask bits are those of the real $default functions
 * (a set bit = use the default). Members are added by their callers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...) = yo3.a/12. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
                              Composer composer, int changed, int mask) {
        yo3.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content (RowScope, composer,
     * changed), composer, changed, mask): mask bits 1 modifier, 2 enabled, 3 shape, 4 colors, 7
     * contentPadding (elevation, border and interactionSource, bits 5, 6, 8, are always the defaults).
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
        if ((mask & 0x2) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 0x4) != 0) enabled = true;
        if ((mask & 0x8) != 0 || shape == null) shape = defaults.getTextShape();
        if ((mask & 0x10) != 0 || colors == null) colors = defaults.textButtonColors();
        if ((mask & 0x80) != 0 || contentPadding == null) contentPadding = ButtonDefaults.TextButtonContentPadding;
        ComponentsKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null,
                ComposableAdapters.scoped(content));
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content (RowScope,
     * composer, changed), composer, changed): null shape/colors are the defaults.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                      ButtonElevation elevation, Object content, Composer composer, int changed) {
        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
        if (modifier == null) modifier = Modifier.INSTANCE;
        if (shape == null) shape = defaults.getOutlinedShape();
        if (colors == null) colors = defaults.outlinedButtonColors();
        ComponentsKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, ButtonDefaults.ContentPadding, null,
                ComposableAdapters.scoped(content));
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask): bits 2 modifier, 3 enabled, 4 colors. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
                                Composer composer, int changed, int mask) {
        if ((mask & 0x4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 0x8) != 0) enabled = true;
        if ((mask & 0x10) != 0 || colors == null) colors = CheckboxDefaults.INSTANCE.colors();
        ComponentsKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null);
    }
}
