/*
 * Restart lambda of BakingComposables.ActionButton (kind 0, the one kind this file makes): when its
 * scope is invalidated it calls ActionButton again with the caller's changed flags with bit 0 set
 * (b00.J is updateChangedFlags), the kept onClick and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class gn implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public gn(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("gn kind " + this.kind + " is not made by this app's files in the build");
        }
        BakingComposables.ActionButton(b00.J(this.changed | 1), this.onClick, composer);
        return Unit.INSTANCE;
    }
}
