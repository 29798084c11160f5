/*
 * A branch was picked in the plan form's branch picker (kind 7): its id becomes the plan's branch
 * (the empty id of the main recipe means none) and the picker closes.
 * (R8-merged lambda; written from its caller PlanDetailContent.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final MutableState branchId;
    public final MutableState picker;
    public final int kind;

    public StateUpdateCallback(MutableState branchId, MutableState picker, int kind) {
        this.branchId = branchId;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        String picked = (String) id;
        this.branchId.setValue(picked == null || picked.isEmpty() ? null : picked);
        this.picker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
