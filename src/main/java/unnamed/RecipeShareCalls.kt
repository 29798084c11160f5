/*
 * The recipe view's suspending calls on the view model (R8-merged suspend lambdas chosen by kind;
 * written from their caller RecipeListContent2, which builds them with a null completion):
 * RepositoryLambda kind 1 reads the recipe's branches (the stored recipe_branches rows of this
 * recipe, for the recipe-as-image share) and kind 2 its share codes (the
 * share-code panel's load; the server issues a temporary code when none is live), RepositoryTask
 * switches the recipe's fixed share code on or off (kind 10), and RecipeLambda saves the recipe
 * with its steps and ingredient rows in the order the view's drag left them (kind 7). The share-code calls need a signed-in
 * account (ensureReady); the branch read and the save are local. They run on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RepositoryLambda(
    @JvmField val repository: MainViewModel,
    @JvmField val recipeId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        when (kind) {
            1 -> (repository.repository.recipeBranches.first() as List<*>)
                .filterIsInstance<RecipeBranch>()
                .filter { it.recipeId == recipeId && !it.deleted }
            2 -> {
                repository.ensureReady()
                repository.apiClient.setShareCodeEnabled(recipeId, null)
            }
            else -> throw IllegalArgumentException("No RepositoryLambda of kind $kind")
        }
    }
}

class RepositoryTask(
    @JvmField val repository: MainViewModel,
    @JvmField val recipeId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = withContext(Dispatchers.IO) {
        when (kind) {
            10 -> {
                repository.ensureReady()
                val result: JSONObject = repository.apiClient.setShareCodeEnabled(recipeId, argument as Boolean)
                result
            }
            else -> throw IllegalArgumentException("No RepositoryTask of kind $kind")
        }
    }
}

class RecipeLambda(
    @JvmField val recipe: Recipe?,
    @JvmField val repository: MainViewModel,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * argument: the recipe as the view reordered it (a Recipe whose steps and items are in their
     * new order; the recipe captured here when argument is not one). Saves it unchanged otherwise
     * (weights, settings, image and precise flag kept) and waits for the save.
     */
    override suspend fun invoke(argument: Any?): Any? {
        if (kind != 7) throw IllegalArgumentException("No RecipeLambda of kind $kind")
        val recipe = (argument as? Recipe) ?: recipe ?: return Unit
        val steps = (recipe.steps as List<*>).map { it as RecipeStep }
        val rows = (recipe.items as List<*>).map {
            val item = it as IngredientDto
            IngredientInput(item.ingredientId, RecipeSyncRepository.formatDecimal(item.weight), null, item.stepId, item.id)
        }
        repository.saveRecipe(
            recipe.recipeId, recipe.name, recipe.categoryId ?: DEFAULT_RECIPE_CATEGORY_ID,
            RecipeSyncRepository.formatDecimal(recipe.unitWeight), recipe.deckOven ?: "", recipe.convectionOven ?: "",
            rows, steps, RecipeSyncRepository.formatDecimal(recipe.lossAllowance), recipe.operationNote ?: "",
            RecipeOptions(ImagePayload.Unchanged, null), recipe.preciseWeights, null
        ).join()
        return Unit
    }
}
