/*
 * The save button of BranchEditDialog's bottom bar: unless a write is already running, a
 * BranchWriteTask (kind 0) runs the caller's onSave(branch) on the edited branch in the editor's
 * coroutine scope. Written from its caller (EditorBottomBar).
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
 * Holds the editor's state so that one click can start a branch save. The saving flag here is the
 * same one BranchWriteTask sets to true while it runs and back to false when it ends.
 */
public final class BranchSaveAction implements Function0<Object> {
    public final RememberedCoroutineScope scope;
    public final Function2 onSave;
    public final Context context;
    public final MutableState editingBranch;
    public final MutableState errorMessage;
    /**
     * True while a write is running; the click handler reads it so that a second tap during a save
     * starts no second task.
     */
    public final MutableState saving;
    public final MutableIntState reloadCounter;

    public BranchSaveAction(RememberedCoroutineScope scope, Function2 onSave, Context context, MutableState editingBranch, MutableState errorMessage,
            MutableState saving, MutableIntState reloadCounter) {
        this.scope = scope;
        this.onSave = onSave;
        this.context = context;
        this.editingBranch = editingBranch;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object invoke() {
        PageState branch = (PageState) this.editingBranch.getValue();
        // Nothing happens when no branch is open in the editor (editingBranch is null) or when a
        // write is already running, so the click is just ignored.
        if (branch != null && !((Boolean) this.saving.getValue())) {
            // Starts the write in the editor's remembered scope. Kind 0 makes BranchWriteTask call
            // onSave(branch), and the null continuation is filled in when launch calls create.
            BuildersKt.launch(this.scope.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BranchWriteTask(0, branch, this.onSave, this.context, this.saving, this.errorMessage, this.editingBranch, this.reloadCounter, null));
        }
        return Unit.INSTANCE;
    }
}
