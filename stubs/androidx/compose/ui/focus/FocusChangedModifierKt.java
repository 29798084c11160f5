/*
 * Stands in for androidx.compose.ui.focus's Modifier.onFocusChanged(onFocusChanged) (Java form:
 * the modifier first): the modifier carries the callback (a Function1 over FocusState). The
 * stand-in keeps no focus, so the callback is never called.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new ModifierValue("onFocusChanged", new Object[]{onFocusChanged}));
    }
}
