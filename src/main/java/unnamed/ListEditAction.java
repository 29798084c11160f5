/*
 * Performs one of three edits on list state, chosen by which constructor built it. Kind 0 commits
 * the edited text into listState and ends editing. Kind 1 starts editing by loading an item into
 * secondState. Kind 2 removes the same index from two parallel lists and then runs a follow-up
 * action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListEditAction implements Function0 {
    public final int kind;
    public final int index;
    public final MutableState listState;
    public final MutableState secondState;
    public final Object target;

    /**
     * Kind 2: target is an Action, and secondState holds a list parallel to listState.
     */
    public ListEditAction(int index, Function0 target, MutableState listState, MutableState secondState) {
        this.kind = 2;
        this.target = target;
        this.listState = listState;
        this.index = index;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MutableState listState = this.listState;
        MutableState secondState = this.secondState;
        switch (this.kind) {
            case 0: {
                MutableState editingIndexState = (MutableState) this.target;
                // Copies before changing so the state receives a new list; an out-of-range index
                // still stores an unchanged copy and ends editing.
                ArrayList arrayList = new ArrayList((List) listState.getValue());
                if (index >= 0 && index < arrayList.size()) {
                    String str = StringUtils2.trim((String) secondState.getValue()).toString();
                    // Blank text falls back to a step label numbered index + 1, so index 0 gets 1.
                    arrayList.set(index, StringUtils2.isBlank(str) ? StringUtils.appendNumber(index + 1, "步骤 ") : str);
                }
                listState.setValue(arrayList);
                editingIndexState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState editingIndexState = (MutableState) this.target;
                // An index beyond the list loads an empty string, but that index is still marked
                // as being edited.
                String str2 = (String) CollectionsKt.getOrNull(index, (List) listState.getValue());
                secondState.setValue(str2 == null ? "" : str2);
                editingIndexState.setValue(index);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.target;
                // Both lists lose the element at the same index so they stay aligned, and the
                // action runs only after both updates.
                ArrayList arrayList2 = new ArrayList((List) listState.getValue());
                arrayList2.remove(index);
                listState.setValue(arrayList2);
                ArrayList arrayList3 = new ArrayList((List) secondState.getValue());
                arrayList3.remove(index);
                secondState.setValue(arrayList3);
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public ListEditAction(int index, MutableState listState, MutableState secondState, MutableState target) {
        this.kind = 1;
        this.index = index;
        this.listState = listState;
        this.secondState = secondState;
        this.target = target;
    }

    public ListEditAction(MutableState listState, int index, MutableState secondState, MutableState target) {
        this.kind = 0;
        this.listState = listState;
        this.index = index;
        this.secondState = secondState;
        this.target = target;
    }
}
