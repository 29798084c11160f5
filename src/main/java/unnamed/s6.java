/*
 * Restart lambda of BakingComposables.LoadingIndicator (kind 1, made with a byte marker): when its
 * scope is invalidated it calls LoadingIndicator again with the kept modifier, the composer it is
 * given and the caller's changed flags with bit 0 set (b00.J is updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s6 implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public s6(Modifier modifier, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("s6 kind " + this.kind + " is not made by this app's files in the build");
        }
        BakingComposables.LoadingIndicator(this.modifier, composer, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
