/*
 * BranchEditDialog's selection effect (kind 3, keyed on the requested branch id and the id of the
 * branch being edited): once the edited branch is the requested one, the request is consumed
 * (onSelectionConsumed). (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body of an effect: each run checks once whether the edited branch is the requested one and, if
 * it is, consumes the request. It never suspends, so it needs no label.
 */
public final class BranchSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String selectedBranchId;
    public final Function0 onSelectionConsumed;
    public final MutableState editingBranch;
    /**
     * Only kind 3 is handled; invokeSuspend throws for any other value.
     */
    public final int kind;

    public BranchSelectionEffect(String selectedBranchId, Function0 onSelectionConsumed, MutableState editingBranch, Continuation continuation, int kind) {
        super(2, continuation);
        this.selectedBranchId = selectedBranchId;
        this.onSelectionConsumed = onSelectionConsumed;
        this.editingBranch = editingBranch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a new instance bound to the given completion, so each
        // launch starts from a fresh object.
        return new BranchSelectionEffect(this.selectedBranchId, this.onSelectionConsumed, this.editingBranch, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh instance once with Unit; because there is no suspension point, the effect
        // finishes inside this call.
        return ((BranchSelectionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 3) {
            throw new IllegalStateException("BranchSelectionEffect kind " + this.kind);
        }
        PageState editing = (PageState) this.editingBranch.getValue();
        // For example, a request for "b2" while "b2" is being edited is consumed. If nothing is
        // being edited, if another id is being edited, or if no id is requested, nothing is called
        // and the request stays for a later run.
        if (this.selectedBranchId != null && editing != null && this.selectedBranchId.equals(editing.id)) {
            this.onSelectionConsumed.invoke();
        }
        return Unit.INSTANCE;
    }
}
