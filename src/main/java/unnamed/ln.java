/*
 * Restart lambda of BakingComposables.ToggleButton (kind 0, the one kind this file makes): when its
 * scope is invalidated it calls ToggleButton again with the kept text, onClick, modifier and
 * enabled, the composer it is given, the caller's changed flags with bit 0 set (b00.J is
 * updateChangedFlags) and the same defaultMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ln implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public ln(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaultMask, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("ln kind " + this.kind + " is not made by this app's files in the build");
        }
        BakingComposables.ToggleButton(this.text, this.onClick, this.modifier, this.enabled, composer, b00.J(this.changed | 1),
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
