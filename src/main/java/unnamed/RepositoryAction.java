/*
 * An action of the view model on one recipe (an R8-merged Function0, chosen by kind; written from
 * its caller RecipeListContent2, the recipe view): kind 1 deletes the recipe (refused
 * while a plan uses it; RecipeActions.deleteRecipe).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepositoryAction implements Function0<Object> {
    public final MainViewModel repository;
    public final String recipeId;
    public final int kind;

    public RepositoryAction(MainViewModel repository, String recipeId, int kind) {
        this.repository = repository;
        this.recipeId = recipeId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("No RepositoryAction of kind " + kind);
        }
        RecipeActionsKt.deleteRecipe(repository, recipeId, null);
        return Unit.INSTANCE;
    }
}
