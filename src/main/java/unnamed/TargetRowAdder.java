/*
 * Adds an empty target row (weight and piece count, "") to the plan form's two parallel row lists,
 * up to 100 rows (the save takes at most 100). The plan form's add-row button: nothing in
 * the first commit names the control, so this is the plainest form of the action the row lists and
 * their remove action (ListEditAction kind 2) imply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetRowAdder implements Function0 {
    public final MutableState weights;
    public final MutableState quantities;

    public TargetRowAdder(MutableState weights, MutableState quantities) {
        this.weights = weights;
        this.quantities = quantities;
    }

    @Override
    public final Object invoke() {
        List weightRows = (List) this.weights.getValue();
        if (weightRows.size() >= 100) {
            return Unit.INSTANCE;
        }
        ArrayList nextWeights = new ArrayList(weightRows);
        nextWeights.add("");
        ArrayList nextQuantities = new ArrayList((List) this.quantities.getValue());
        nextQuantities.add("");
        this.weights.setValue(nextWeights);
        this.quantities.setValue(nextQuantities);
        return Unit.INSTANCE;
    }
}
