/*
 * An ingredient row's name edit (IngredientListContent): the typed name replaces the row's raw name
 * and the row's ingredient id is cleared (a typed name is matched, or added to the ingredient
 * library, when the recipe is saved); then the form hears of the change (onChanged). Each list is
 * replaced by a changed copy. (Written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameChangeHandler implements Function1<Object, Object> {
    public final int index;
    public final Function0 onChanged;
    public final MutableState ingredientIds;
    public final MutableState rawNames;

    public NameChangeHandler(int index, Function0 onChanged, MutableState ingredientIds, MutableState rawNames) {
        this.index = index;
        this.onChanged = onChanged;
        this.ingredientIds = ingredientIds;
        this.rawNames = rawNames;
    }

    @Override
    public Object invoke(Object text) {
        this.rawNames.setValue(with((List) this.rawNames.getValue(), this.index, (String) text));
        this.ingredientIds.setValue(with((List) this.ingredientIds.getValue(), this.index, ""));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }

    /** A copy of list with value at index (padded with "" when the list is shorter). */
    static List with(List list, int index, Object value) {
        ArrayList copy = new ArrayList(list);
        while (copy.size() <= index) {
            copy.add("");
        }
        copy.set(index, value);
        return copy;
    }
}
