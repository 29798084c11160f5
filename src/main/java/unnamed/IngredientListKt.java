/*
 * Screen helpers of the ingredient and plan lists (R8 gathered them under this file class).
 * (Written from its callers: only the members they call.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IngredientListKt {
    private IngredientListKt() {
    }

    /** Writes flag into a Boolean state (e.g. shows the hint after an item was removed). */
    public static void assignFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
