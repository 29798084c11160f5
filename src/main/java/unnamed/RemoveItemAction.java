/*
 * Removes the entry at a fixed index from five parallel list states (amounts, weights, units,
 * names, notes), drops the matching name from itemsById, then calls onRemoved. Each list is
 * copied, shortened and written back with setValue, so the states receive new list objects rather
 * than mutated ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveItemAction implements Function0 {
    public final int index;
    public final Map itemsById;
    public final Function0 onRemoved;
    public final MutableState namesState;
    public final MutableState amountsState;
    public final MutableState weightsState;
    public final MutableState unitsState;
    public final MutableState notesState;

    public RemoveItemAction(int index, Map itemsById, Function0 onRemoved, MutableState namesState, MutableState amountsState, MutableState weightsState, MutableState unitsState, MutableState notesState) {
        this.index = index;
        this.itemsById = itemsById;
        this.onRemoved = onRemoved;
        this.namesState = namesState;
        this.amountsState = amountsState;
        this.weightsState = weightsState;
        this.unitsState = unitsState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        List names = (List) this.namesState.getValue();
        int index = this.index;
        // Read before namesState is replaced below, so this is the name at index in the old list;
        // getOrNull gives null when index is out of range.
        String name = (String) CollectionsKt.getOrNull(index, names);
        ArrayList list = new ArrayList<>((List) this.amountsState.getValue());
        list.remove(index);
        this.amountsState.setValue(list);
        list = new ArrayList<>((List) this.weightsState.getValue());
        // Only the weights list is bounds-checked; in the other lists an index outside 0..size-1
        // makes remove throw IndexOutOfBoundsException, leaving any states set before it already
        // changed.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
        }

        this.weightsState.setValue(list);
        list = new ArrayList<>((List) this.unitsState.getValue());
        list.remove(index);
        this.unitsState.setValue(list);
        list = new ArrayList<>((List) this.namesState.getValue());
        list.remove(index);
        this.namesState.setValue(list);
        list = new ArrayList<>((List) this.notesState.getValue());
        list.remove(index);
        this.notesState.setValue(list);
        // A null name, from an out-of-range index or a null entry, leaves itemsById unchanged.
        if (name != null) {
            this.itemsById.remove(name);
        }

        this.onRemoved.invoke();
        return Unit.INSTANCE;
    }
}
