/*
 * The add button under a step's ingredient rows (IngredientListContent): the ingredient picker is
 * opened for a new row of that step (the picker's target becomes "new:" and the step's key, the
 * stepIndex-th entry of the step keys; the form's picker adds the picked ingredient as a new row of
 * the step) and the form hears of the change (onChanged). (Written from its caller.)
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddRowAction implements Function0<Object> {
    public final int stepIndex;
    public final Function0 onChanged;
    public final MutableState stepKeys;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState target;

    public AddRowAction(int stepIndex, Function0 onChanged, MutableState stepKeys, CoroutineScope scope, SheetState sheetState, MutableState target) {
        this.stepIndex = stepIndex;
        this.onChanged = onChanged;
        this.stepKeys = stepKeys;
        this.scope = scope;
        this.sheetState = sheetState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        String stepKey = (String) l20.b0(this.stepIndex, (List) this.stepKeys.getValue());
        this.target.setValue("new:" + (stepKey == null ? "" : stepKey));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetShowTask(this.sheetState, null));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
