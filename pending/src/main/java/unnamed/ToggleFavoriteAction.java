/*
 * Adds itemId to, or removes it from, the set held by selectedSet. It then reports the key from
 * keyProvider and a boolean to onChanged.
 */
package unnamed;

import java.util.Set;

public final class ToggleFavoriteAction implements jx0 {
    public final boolean add;
    public final String itemId;
    public final yx0 onChanged;
    public final PlanItem keyProvider;
    public final fx1 selectedSet;
    public final fx1 showHint;

    public ToggleFavoriteAction(boolean add, String itemId, yx0 onChanged, PlanItem keyProvider, fx1 selectedSet, fx1 showHint) {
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
        fx1 selectedSet = this.selectedSet;
        String itemId = this.itemId;
        if (add) {
            selectedSet.setValue(fp3.w((Set) selectedSet.getValue(), itemId));
        } else {
            // Only the removal path sets showHint to true through assignFlag; adding leaves it
            // unchanged.
            selectedSet.setValue(fp3.C((Set) selectedSet.getValue(), itemId));
            IngredientListKt.assignFlag(this.showHint, true);
        }
        this.onChanged.d(this.keyProvider.getKey(), Boolean.valueOf(newValue));
        return mg3.a;
    }
}
