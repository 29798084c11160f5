/*
 * The "check all" action of a recipe's ingredient checklist summary (ActionDispatcher2 4), written
 * from its caller: every ingredient row of the recipe goes into the checked list (state2), which
 * is kept in the preferences under the recipe's id. The toggle, the two other states and the
 * scale are captured with it as the caller hands them (?: no file shows more of this action).
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipeAction implements Function0<Object> {
    public final MutableState checked;
    public final MutableState toggle;
    public final MutableState third;
    public final MutableState fourth;
    public final Recipe recipe;
    public final SharedPreferences preferences;
    public final BigDecimal scale;

    public RecipeAction(MutableState checked, MutableState toggle, MutableState third, MutableState fourth, Recipe recipe,
            SharedPreferences preferences, BigDecimal scale) {
        this.checked = checked;
        this.toggle = toggle;
        this.third = third;
        this.fourth = fourth;
        this.recipe = recipe;
        this.preferences = preferences;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        ArrayList<String> ids = new ArrayList<>();
        for (IngredientDto item : recipe.items) {
            ids.add(item.id);
        }
        checked.setValue(ids);
        if (preferences != null) {
            preferences.edit().putStringSet("checked_" + recipe.recipeId, new HashSet<>(ids)).apply();
        }
        return Unit.INSTANCE;
    }
}
