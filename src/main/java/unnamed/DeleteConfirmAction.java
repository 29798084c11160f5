/*
 * The confirm button of BranchEditDialog's delete dialog: the dialog closes and, when there is a
 * branch to delete, a BranchWriteTask (kind 1) runs the caller's onDelete(branch) in the editor's
 * coroutine scope. (Written from its caller.)
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hides the delete dialog at once and, only when a branch was captured, starts its deletion as a
 * coroutine in the remembered scope. The dialog flag is used here and the branch decides whether
 * anything is launched. The other states and the callback go unchanged to BranchWriteTask, which
 * gets the saving, error, editing and reload states for its own use.
 */
public final class DeleteConfirmAction implements Function0<Object> {
    public final PageState branch;
    public final RememberedCoroutineScope scope;
    public final MutableState dialogVisible;
    public final MutableState saving;
    public final MutableState errorMessage;
    public final Function2 onDelete;
    public final Context context;
    public final MutableState editingBranch;
    public final MutableIntState reloadCounter;

    public DeleteConfirmAction(PageState branch, RememberedCoroutineScope scope, MutableState dialogVisible, MutableState saving, MutableState errorMessage,
            Function2 onDelete, Context context, MutableState editingBranch, MutableIntState reloadCounter) {
        this.branch = branch;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.onDelete = onDelete;
        this.context = context;
        this.editingBranch = editingBranch;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before anything else, so the dialog closes even when there is no
        // branch or the write takes time.
        this.dialogVisible.setValue(Boolean.FALSE);
        // With a null branch, closing the dialog is all that happens.
        if (this.branch != null) {
            // launch returns at once, so invoke finishes before the delete does and never waits
            // for its outcome.
            BuildersKt.launch(this.scope.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BranchWriteTask(1, this.branch, this.onDelete, this.context, this.saving, this.errorMessage, this.editingBranch, this.reloadCounter, null));
        }
        return Unit.INSTANCE;
    }
}
