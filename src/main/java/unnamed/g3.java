/*
 * Restart lambda of BakingComposables.AlertDialogContent: keeps the arguments of one call and, when its scope
 * is invalidated, calls AlertDialogContent again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g3 implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public g3(String title, String message, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.AlertDialogContent(this.title, this.message, this.onConfirm, this.onDismiss, composer, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
