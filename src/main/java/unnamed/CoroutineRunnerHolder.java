/*
 * A recipe was picked in the plan form's recipe picker (kind 0): a different recipe becomes the
 * plan's recipe and drops the branch (it belonged to the old recipe); the picker closes, the form
 * notes that the product name should take the focus next (panelPending) and the form's error is
 * cleared (onChange). (R8-merged lambda; written from its caller PlanDetailContent.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoroutineRunnerHolder implements Function1 {
    public final Function0 onChange;
    public final MutableState recipeId;
    public final MutableState branchId;
    public final MutableState picker;
    public final MutableState panelPending;
    public final int kind;

    public CoroutineRunnerHolder(Function0 onChange, MutableState recipeId, MutableState branchId, MutableState picker,
            MutableState panelPending, int kind) {
        this.onChange = onChange;
        this.recipeId = recipeId;
        this.branchId = branchId;
        this.picker = picker;
        this.panelPending = panelPending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (!MathUtils.areEqual(this.recipeId.getValue(), id)) {
            this.recipeId.setValue(id);
            this.branchId.setValue(null);
        }
        this.picker.setValue(Boolean.FALSE);
        this.panelPending.setValue(Boolean.TRUE);
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
}
