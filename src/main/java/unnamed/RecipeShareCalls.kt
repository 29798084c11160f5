/*
 * The recipe view's suspending calls on the view model (R8-merged suspend lambdas chosen by kind;
 * written from their caller RecipeListContent2, which builds them with a null completion):
 * RepositoryLambda reads the recipe's share codes (JOBS B10: kind 1 on opening the share-code
 * panel, kind 2 on its retry; the server issues a temporary code when none is live), RepositoryTask
 * switches the recipe's fixed share code on or off (kind 10), and RecipeLambda saves the recipe
 * again with its precise-weights setting changed (kind 7). Each needs a signed-in account
 * (ensureReady) except the local save, and runs on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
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
            1, 2 -> {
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
    override suspend fun invoke(argument: Any?): Any? {
        if (kind != 7) throw IllegalArgumentException("No RecipeLambda of kind $kind")
        val recipe = recipe ?: return Unit
        val precise = argument as Boolean
        val steps = (recipe.steps as List<*>).map { it as RecipeStep }
        val rows = (recipe.items as List<*>).map {
            val item = it as IngredientDto
            IngredientInput(item.ingredientId, RecipeSyncRepository.formatDecimal(item.weight), null, item.stepId, item.id)
        }
        repository.saveRecipe(
            recipe.recipeId, recipe.name, recipe.categoryId ?: DEFAULT_RECIPE_CATEGORY_ID,
            RecipeSyncRepository.formatDecimal(recipe.unitWeight), recipe.deckOven ?: "", recipe.convectionOven ?: "",
            rows, steps, RecipeSyncRepository.formatDecimal(recipe.lossAllowance), recipe.operationNote ?: "",
            RecipeOptions(ImageUnchanged, null), precise, null
        ).join()
        return Unit
    }
}
