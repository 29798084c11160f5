/*
 * A filling recipe was picked in the plan form's filling picker: it becomes the filling (a second
 * plan is saved for it), the filling is on, its piece count follows the target rows again (not typed
 * by hand), its error is cleared, the picker closes and the form's error is cleared (onChange).
 * (R8 lambda; written from its caller PlanDetailContent.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanOptionalHandler implements Function1 {
    public final Function0 onChange;
    public final MutableState fillingId;
    public final MutableState manualCount;
    public final MutableState manualCountText;
    public final MutableState fillingOn;
    public final MutableState picker;
    public final MutableState errorState;

    public PlanOptionalHandler(Function0 onChange, MutableState fillingId, MutableState manualCount, MutableState manualCountText,
            MutableState fillingOn, MutableState picker, MutableState errorState) {
        this.onChange = onChange;
        this.fillingId = fillingId;
        this.manualCount = manualCount;
        this.manualCountText = manualCountText;
        this.fillingOn = fillingOn;
        this.picker = picker;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object id) {
        this.fillingId.setValue(id);
        this.fillingOn.setValue(Boolean.TRUE);
        this.manualCount.setValue(Boolean.FALSE);
        this.manualCountText.setValue("");
        this.errorState.setValue(null);
        this.picker.setValue(Boolean.FALSE);
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
}
