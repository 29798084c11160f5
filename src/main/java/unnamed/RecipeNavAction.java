/*
 * Opens a route of one recipe (an R8-merged Function0, chosen by kind; written from its caller
 * RecipeListContent2, the recipe view): kind 1 the recipe form (recipe/form/{id}, edit), kind 2
 * the recipe's branches (recipe-branches/{id}; nothing else navigates there).
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipeNavAction implements Function0<Object> {
    public final NavController navController;
    public final String recipeId;
    public final int kind;

    public RecipeNavAction(NavController navController, String recipeId, int kind) {
        this.navController = navController;
        this.recipeId = recipeId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                navController.navigate("recipe/form/" + recipeId);
                return Unit.INSTANCE;
            case 2:
                navController.navigate("recipe-branches/" + recipeId);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No RecipeNavAction of kind " + kind);
        }
    }
}
