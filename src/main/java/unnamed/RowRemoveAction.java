/*
 * Removes an ingredient row (IngredientListContent's remove button): the row's entry leaves each of
 * the parallel per-row lists (keys, ingredient ids, raw names, amounts, step keys), its focus
 * requester leaves the editors map, and the form hears of the change (onChanged). (Written from its
 * caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowRemoveAction implements Function0<Object> {
    public final int index;
    public final Map requesters;
    public final Function0 onChanged;
    public final MutableState keys;
    public final MutableState ingredientIds;
    public final MutableState rawNames;
    public final MutableState amounts;
    public final MutableState stepKeys;

    public RowRemoveAction(int index, Map requesters, Function0 onChanged, MutableState keys, MutableState ingredientIds, MutableState rawNames,
            MutableState amounts, MutableState stepKeys) {
        this.index = index;
        this.requesters = requesters;
        this.onChanged = onChanged;
        this.keys = keys;
        this.ingredientIds = ingredientIds;
        this.rawNames = rawNames;
        this.amounts = amounts;
        this.stepKeys = stepKeys;
    }

    @Override
    public Object invoke() {
        List keyList = (List) this.keys.getValue();
        if (this.index < keyList.size()) {
            this.requesters.remove(keyList.get(this.index));
        }
        for (MutableState state : new MutableState[]{this.keys, this.ingredientIds, this.rawNames, this.amounts, this.stepKeys}) {
            List list = (List) state.getValue();
            if (this.index < list.size()) {
                ArrayList copy = new ArrayList(list);
                copy.remove(this.index);
                state.setValue(copy);
            }
        }
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
