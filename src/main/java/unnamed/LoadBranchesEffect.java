/*
 * The branch list load of BranchScreens (a LaunchedEffect block; kind 0 BranchEditDialog, kind 1
 * BranchPicker, the same body): loading is shown and the error cleared, the caller's suspend
 * loadBranches() gives the list of branches (PageState), which replaces the shown one; a failure
 * leaves its message (or branch_loading_failed) in the error state and the list as it was. Loading
 * ends either way. invoke builds a fresh instance through create and runs it; the load may suspend,
 * so invokeSuspend is a two-step state machine. (Written from its callers.)
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.selrenix.baking.R;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadBranchesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 loadBranches;
    public final Context context;
    public final MutableState loading;
    public final MutableState branches;
    public final MutableState errorMessage;
    public final int kind;
    public int label;

    public LoadBranchesEffect(Function1 loadBranches, Context context, MutableState loading, MutableState branches, MutableState errorMessage,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.loadBranches = loadBranches;
        this.context = context;
        this.loading = loading;
        this.branches = branches;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBranchesEffect(this.loadBranches, this.context, this.loading, this.branches, this.errorMessage, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBranchesEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("LoadBranchesEffect kind " + this.kind);
        }
        Object loaded;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.label = 1;
                loaded = this.loadBranches.invoke(this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
            } else {
                ResultKt.throwOnFailure(result);
                loaded = result;
            }
            this.branches.setValue((List) loaded);
        } catch (java.util.concurrent.CancellationException cancelled) {
            this.loading.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception e) {
            String message = e.getMessage();
            this.errorMessage.setValue(message != null ? message : this.context.getString(R.string.branch_loading_failed));
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
