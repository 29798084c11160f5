/*
 * The recipe library's actions on MainViewModel, written from their callers
 * (RecipeMutationAction, the recipe view's delete, FormFooter's category editor, the recipes
 * screen's new-category field): each runs in the view model's scope through SafeSaveAction, hands
 * the work to the sync repository on the IO dispatcher and then asks for a sync. A refusal
 * (ValidationException, LoginRequiredException ...) leaves its message in MainViewModel.state and
 * sends a SaveFailedCommand; success sends a PlainSaveCommand with the action's message on
 * MainViewModel.channel.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs one action through SafeSaveAction (the view model is its SaveHolder); see the head comment.
 * onDone runs after a success, before the message is sent.
 */
fun MainViewModel.launchAction(message: String?, onDone: (() -> Unit)?, block: suspend () -> Unit): Job {
    val holder = this
    return ViewModelCoroutineScopeKt.getViewModelCoroutineScope(this).launch {
        SafeSaveAction({
            withContext(Dispatchers.IO) { block() }
            holder.repository.requestSync()
            onDone?.invoke()
        }, holder, null, false, message ?: "", false, false).invoke(this)
    }
}

/**
 * Reads the free recipe limit from the app config (SuspendTask2 kind 7: freeRecipeLimit, default
 * 15, kept within 0..1,000,000) into the repository and its preferences; an unreachable server
 * keeps the last one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.refreshFreeRecipeLimit() {
    val limit = withContext(Dispatchers.IO, SuspendTask2(this, null, 7) as suspend CoroutineScope.() -> Any?) as Int? ?: return
    repository.freeRecipeLimitState.value = limit
    repository.preferences?.edit()?.putInt("free_recipe_limit", limit)?.apply()
}

/**
 * Saves the recipe form (RecipeSaveTask in one transaction). recipeId null = a new recipe, for
 * which the free limit is read first while it applies. A new picture (ImagePayload.Bytes without
 * an address) is uploaded before. onSaved runs once it is stored.
 */
fun MainViewModel.saveRecipe(
    recipeId: String?,
    name: String,
    categoryId: String,
    weight: String,
    deckOven: String,
    convectionOven: String,
    ingredients: List<IngredientInput>,
    steps: List<RecipeStep>,
    loss: String,
    note: String,
    options: RecipeOptions,
    preciseWeights: Boolean?,
    onSaved: (() -> Unit)?,
): Job = launchAction("\u914d\u65b9\u5df2\u4fdd\u5b58", onSaved) {
    if (recipeId == null && repository.recipeLimitApplies) {
        refreshFreeRecipeLimit()
    }
    // A new picture is uploaded first (signed in); the recipe then stores its address.
    val image = options.imageAction
    val imageUrl = if (image is ImagePayload.Bytes) options.imageUrl ?: repository.uploadImage(image) else options.imageUrl
    val task = RecipeSaveTask(
        repository, recipeId, name, categoryId, loss, deckOven, convectionOven, note,
        ingredients, steps, image, imageUrl, weight, preciseWeights
    )
    repository.dao.database.withTransaction { task.execute() }
}

/** Deletes a recipe (refused while a plan uses it). onDeleted runs once it is gone. */
fun MainViewModel.deleteRecipe(recipeId: String, onDeleted: (() -> Unit)?): Job =
    launchAction("\u914d\u65b9\u5df2\u5220\u9664", onDeleted) {
        repository.dao.database.withTransaction { repository.deleteRecipe(recipeId) }
    }

/** Creates a category at the end of the list. */
fun MainViewModel.createCategory(name: String, onCreated: (() -> Unit)?): Job =
    launchAction("\u5206\u7c7b\u5df2\u521b\u5efa", onCreated) {
        repository.dao.database.withTransaction { CategoryCreateContinuation(repository, name).invoke() }
    }

/** Renames a category and moves it to a 1-based position (blank keeps its place). */
@Suppress("UNCHECKED_CAST")
fun MainViewModel.updateCategory(categoryId: String, name: String, positionText: String, onSaved: (() -> Unit)?): Job =
    launchAction("\u5206\u7c7b\u5df2\u4fdd\u5b58", onSaved) {
        val move = AddCategoryAtPosition(repository, categoryId, name, positionText, null) as suspend () -> Any?
        repository.dao.database.withTransaction { move() }
    }

/** Deletes a category no recipe uses (the default category stays). */
fun MainViewModel.deleteCategory(categoryId: String, onDeleted: (() -> Unit)?): Job =
    launchAction("\u5206\u7c7b\u5df2\u5220\u9664", onDeleted) {
        repository.dao.database.withTransaction {
            val dao = repository.dao
            val category = dao.findCategory(categoryId)
            if (category == null || category.deleted) {
                throw ValidationException("\u5206\u7c7b\u4e0d\u5b58\u5728")
            }
            if (categoryId == DEFAULT_RECIPE_CATEGORY_ID) {
                throw ValidationException("\u9ed8\u8ba4\u5206\u7c7b\u4e0d\u80fd\u5220\u9664")
            }
            val used = (CoroutineHelpers.performSuspending(dao.database, true, false, IngredientLookupTask(21, categoryId)) as Number).toInt()
            if (used > 0) {
                throw ValidationException("\u8be5\u5206\u7c7b\u4e0b\u8fd8\u6709\u914d\u65b9\uff0c\u4e0d\u80fd\u5220\u9664")
            }
            CoroutineHelpers.performSuspending(dao.database, false, true, IngredientLookupTask(19, categoryId))
            repository.enqueueRecord("CATEGORY", categoryId, "DELETE", maxOf(category.version, 1L), JSONObject().put("id", categoryId), true)
        }
    }

const val DEFAULT_RECIPE_CATEGORY_ID = "00000000-0000-0000-0000-000000000001"
