/*
 * The coroutine of a branch write in BranchEditDialog: kind 0 saves the edited branch through the
 * caller's suspend onSave(branch), kind 1 deletes it through onDelete(branch). While it runs saving
 * is true (the editor's buttons and back are off) and the error is cleared; on success the editor
 * leaves the branch (the edited branch is cleared) and the reload counter moves on, so the list is
 * loaded again; a failure leaves its message (or "保存没有成功，请再试一次") in the error state and
 * the branch open. invoke builds a fresh instance through create and runs it; the write may
 * suspend, so invokeSuspend is a two-step state machine. (Written from its callers:
 * DeleteConfirmAction and the editor's save button, BranchSaveAction.)
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.selrenix.baking.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BranchWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PageState branch;
    public final Function2 write;
    public final Context context;
    public final MutableState saving;
    public final MutableState errorMessage;
    public final MutableState editingBranch;
    public final MutableIntState reloadCounter;
    public int label;

    public BranchWriteTask(int kind, PageState branch, Function2 write, Context context, MutableState saving, MutableState errorMessage,
            MutableState editingBranch, MutableIntState reloadCounter, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.branch = branch;
        this.write = write;
        this.context = context;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.editingBranch = editingBranch;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BranchWriteTask(this.kind, this.branch, this.write, this.context, this.saving, this.errorMessage, this.editingBranch, this.reloadCounter,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BranchWriteTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("BranchWriteTask kind " + this.kind);
        }
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.saving.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.label = 1;
                if (this.write.invoke(this.branch, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            this.editingBranch.setValue(null);
            this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        } catch (java.util.concurrent.CancellationException cancelled) {
            this.saving.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception e) {
            String message = e.getMessage();
            this.errorMessage.setValue(message != null ? message : this.context.getString(R.string.auto_18b4e26f24));
        }
        this.saving.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
