/*
 * Restart lambda of BakingComposables.TextInputField: keeps the arguments of one call and, when its scope
 * is invalidated, calls TextInputField again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores one call's complete argument list so the scope can replay TextInputField with exactly
 * those arguments. Every field is final, so a changed argument comes with a new instance.
 */
public final class kn implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    /**
     * These are the changed flags of the original call, not of the invalidation. Bit 0 is set
     * again on each replay.
     */
    public final int changed;
    /**
     * This is passed back unchanged, so every replay sees the same mask as the first call.
     */
    public final int defaultMask;

    public kn(String value, Function1 onValueChange, Modifier modifier, Function2 label, Function2 placeholder, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, int changed, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to invoke are only unboxed, and the replay uses the stored ones.
        // Setting bit 0 is idempotent: changed = 6 gives 7 to b00.J, and changed = 7 also gives 7.
        BakingComposables.TextInputField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.singleLine,
                this.keyboardOptions, this.keyboardActions, this.visualTransformation, composer, b00.J(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
