/*
 * The restart block of CategoryComponents.showSelectableChip: calls it again with the same
 * arguments, the caller's changed bits marked for a forced pass and the same defaults.
 * Kind 1 (the (text, shown, onClick, changed, kind) constructor) is the restart block of
 * TextFieldComposable.selectableChip, which it calls again in the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    /** 0 for showSelectableChip, 1 for TextFieldComposable.selectableChip. */
    public final int kind;

    public ChipRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** TextFieldComposable.selectableChip's restart (kind 1): shown is its second argument. */
    public ChipRestart(String text, boolean shown, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = null;
        this.enabled = shown;
        this.selected = false;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            TextFieldComposable.selectableChip(text, enabled, onClick, (Composer) composer, b00.J(changed | 1));
            return Unit.INSTANCE;
        }
        CategoryComponents.showSelectableChip(text, onClick, modifier, enabled, selected, (Composer) composer, b00.J(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
