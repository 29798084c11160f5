/*
 * Two actions of the branch screens over a callback and two states. Kind 1 (BranchEditDialog's
 * back and its top bar's back arrow): while a branch is being edited the edit is left (the edited
 * branch and the error are cleared); otherwise the callback (onClose) runs. Kind 2 (the ingredient
 * picker's "new ingredient"): the picked ids are dropped, the picker hidden and the callback
 * (onAddBranch: open the ingredient library) runs. (Written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class BranchStateAction implements Function0<Object> {
    public final int kind;
    public final Function0 callback;
    public final MutableState first;
    public final MutableState second;

    public BranchStateAction(int kind, Function0 callback, MutableState first, MutableState second) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.first.getValue() != null) {
                    this.first.setValue(null);
                    this.second.setValue(null);
                } else {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.first.setValue(SetsKt.emptySet());
                this.second.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BranchStateAction kind " + this.kind);
        }
    }
}
