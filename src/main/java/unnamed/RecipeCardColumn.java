/*
 * The card column of a recipes page in the narrow layout (IngredientSection's content of the
 * rounded surface; an R8-merged composable lambda chosen by kind, written from its caller): kind 5
 * draws the card of each recipe of the page, in list order, with a divider between two cards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecipeCardColumn implements Function2 {
    public final List recipes;
    public final ComposableLambdaImpl card;
    public final int kind;

    public RecipeCardColumn(List recipes, ComposableLambdaImpl card, int kind) {
        this.recipes = recipes;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 5) {
            throw new IllegalArgumentException("No RecipeCardColumn of kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List recipes = this.recipes;
            int size = recipes.size();
            for (int i = 0; i < size; i++) {
                Recipe recipe = (Recipe) recipes.get(i);
                // Each card keeps its slots under its recipe id when the list changes.
                composer.startMovableGroup(-1405031920, recipe.recipeId);
                this.card.invoke(recipe, composer, 0);
                if (i < size - 1) {
                    h6.b(null, 0.0f, 0L, composer, 0, 7);
                }
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
