/*
 * Restart block of TextFieldComposable.labeledItem: calls it again with the kept (resolved)
 * arguments, the composer it is given, the caller's changed flags with bit 0 set (b00.J is
 * updateChangedFlags) and the same default mask. Written from its caller.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one labeledItem call so that Compose can replay the call when it
 * restarts the scope. The constructor captures the values. invoke forwards them together with the
 * composer it receives, so a replay draws from the same inputs as the first pass.
 */
public final class LabeledItemRecompose implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final ImageVector leadingIcon;
    public final String suffix;
    public final Function2 trailing;
    public final KeyboardOptions keyboardOptions;
    /**
     * These are the caller's flags from the first call. invoke ORs bit 0 into them before
     * forwarding, so 0b0110 is passed on as 0b0111.
     */
    public final int changed;
    public final int defaultMask;

    public LabeledItemRecompose(String value, Function1 onValueChange, Modifier modifier, String placeholder, ImageVector leadingIcon, String suffix, Function2 trailing, KeyboardOptions keyboardOptions, int changed, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.suffix = suffix;
        this.trailing = trailing;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order must match labeledItem's parameter list exactly, because every value is
        // passed by position.
        TextFieldComposable.labeledItem(value, onValueChange, modifier, placeholder, leadingIcon, suffix, trailing, keyboardOptions, composer, b00.J(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
