/*
 * The plan form's filling picker was closed without a pick (kind 4): the picker closes, and when no
 * filling recipe is set the filling stays off. (R8-merged lambda; written from its caller
 * PlanDetailContent.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemFactoryHolder implements Function0 {
    public final int kind;
    public final MutableState picker;
    public final MutableState fillingId;
    public final MutableState fillingOn;

    public ItemFactoryHolder(int kind, MutableState picker, MutableState fillingId, MutableState fillingOn) {
        this.kind = kind;
        this.picker = picker;
        this.fillingId = fillingId;
        this.fillingOn = fillingOn;
    }

    @Override
    public final Object invoke() {
        this.picker.setValue(Boolean.FALSE);
        if (this.fillingId.getValue() == null) {
            this.fillingOn.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
