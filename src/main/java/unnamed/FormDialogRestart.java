/*
 * The restart block of CategoryComponents.showFormDialog: calls it again with the same arguments
 * and the caller's changed bits marked for a forced pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each invoke reruns showFormDialog with the values captured when this
 * instance was built, not with any newer ones.
 */
public final class FormDialogRestart implements Function2 {
    public final String title;
    public final String confirmLabel;
    public final boolean canSave;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String hint;
    public final Function0 onDelete;
    public final boolean deletable;
    public final boolean busy;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Passed back unchanged on every restart, unlike changed, which has bit 0 forced on.
     */
    public final int defaults;

    public FormDialogRestart(String title, String confirmLabel, boolean canSave, Function0 onDismiss, Function0 onConfirm, String hint,
            Function0 onDelete, boolean deletable, boolean busy, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.canSave = canSave;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.hint = hint;
        this.onDelete = onDelete;
        this.deletable = deletable;
        this.busy = busy;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The or only sets bit 0: changed 0b0110 becomes 0b0111, and a value already odd stays as
        // it is, so repeated restarts give the same flags.
        CategoryComponents.showFormDialog(title, confirmLabel, canSave, onDismiss, onConfirm, hint, onDelete, deletable, busy, content,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
