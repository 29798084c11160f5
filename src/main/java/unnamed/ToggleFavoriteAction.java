/*
 * Adds itemId to, or removes it from, the set held by selectedSet. It then reports the key from
 * keyProvider and a boolean to onChanged.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFavoriteAction implements Function0 {
    public final boolean add;
    public final String itemId;
    public final Function2 onChanged;
    public final PlanItem keyProvider;
    public final MutableState selectedSet;
    public final MutableState showHint;

    public ToggleFavoriteAction(boolean add, String itemId, Function2 onChanged, PlanItem keyProvider, MutableState selectedSet, MutableState showHint) {
        this.add = add;
        this.itemId = itemId;
        this.onChanged = onChanged;
        this.keyProvider = keyProvider;
        this.selectedSet = selectedSet;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke() {
        boolean add = this.add;
        // The reported value is the opposite of add: an add reports false and a removal reports
        // true.
        boolean newValue = !add;
        MutableState selectedSet = this.selectedSet;
        String itemId = this.itemId;
        if (add) {
            selectedSet.setValue(fp3.w((Set) selectedSet.getValue(), itemId));
        } else {
            // Only the removal path sets showHint to true through assignFlag; adding leaves it
            // unchanged.
            selectedSet.setValue(fp3.C((Set) selectedSet.getValue(), itemId));
            IngredientListKt.assignFlag(this.showHint, true);
        }
        this.onChanged.invoke(this.keyProvider.getKey(), Boolean.valueOf(newValue));
        return Unit.INSTANCE;
    }
}
