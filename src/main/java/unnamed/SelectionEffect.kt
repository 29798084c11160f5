/*
 * Suspending loaders that fetch or decode data and publish the results into Compose MutableState
 * holders for the UI to observe. A recipe summary is parsed from a JSON payload into a
 * RecipeSummary, a picked image is decoded off the main thread into a Bitmap, and ingredient names
 * are fetched per recipe and merged into an existing map. Each loader catches its own failures:
 * the first two write an error message, while the third silently drops recipes that failed.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchRecipeSummary(
    viewModel: MainViewModel,
    input: MutableState<String>,
    defaultError: String,
    fallbackName: String,
    error: MutableState<String?>,
    summary: MutableState<RecipeSummary?>,
    fallbackIngredient: String,
    fallbackMessage: String,
    loading: MutableState<Boolean>
) {
    val result = runCatching {
        viewModel.repository.fetchRecipe(input.value)
    }

    result.getOrNull()?.let { payload ->
        val root = payload.optJSONObject("payload") ?: payload
        val recipe = root.optJSONObject("recipe") ?: payload.optJSONObject("recipe")
        if (recipe == null) {
            error.value = defaultError
        } else {
            val items = recipe.optJSONArray("items")
            val totalCount = items?.length() ?: 0
            // At most 12 ingredients are shown; the rest are only counted.
            val parsedItems = buildList {
                // For example, 15 items give indices 0 to 11 and a missing count of 3; null
                // entries are skipped, so fewer parsed items raise the missing count.
                for (index in 0 until minOf(totalCount, 12)) {
                    val item = items?.optJSONObject(index) ?: continue
                    add(
                        IngredientItem(
                            name = optTrimmedString("ingredientName", item) ?: fallbackIngredient,
                            weight = optTrimmedString("weight", item)?.toPlainDecimalString() ?: "--"
                        )
                    )
                }
            }

            // supportsCategorySelection is read from the outer payload rather than the nested
            // root, and optBoolean yields false when the key is absent.
            summary.value = RecipeSummary(
                name = optTrimmedString("name", recipe) ?: fallbackName,
                supportsCategorySelection = payload.optBoolean("supportsCategorySelection"),
                imageUrl = optTrimmedString("imageUrl", recipe),
                unitWeight = optTrimmedString("unitWeight", recipe)?.toPlainDecimalString(),
                ingredients = parsedItems,
                missingIngredientCount = maxOf(totalCount - parsedItems.size, 0)
            )
        }
    }

    result.exceptionOrNull()?.let { throwable ->
        error.value = throwable.message ?: fallbackMessage
    }

    // Loading is cleared on every path (success, missing recipe or thrown error), and this
    // function never sets it to true, so the caller must do that first.
    loading.value = false
}

suspend fun loadRecipeBitmap(
    context: Context,
    uri: Uri,
    loading: MutableState<Boolean>,
    bitmapState: MutableState<Bitmap?>,
    errorState: MutableState<String?>,
    borderState: MutableState<Bitmap?>,
    readyState: MutableState<Boolean>,
    progressState: MutableState<Any?>,
    previewState: MutableState<Any?>
) {
    loading.value = true
    errorState.value = null
    borderState.value = null

    // Decoding runs on the IO dispatcher; on success, progress and preview are reset to null so
    // values tied to an earlier image do not stay alongside the new bitmap.
    runCatching {
        withContext(Dispatchers.IO) {
            decodeBitmap(context, uri)
        }
    }.onSuccess { bitmap ->
        bitmapState.value = bitmap
        progressState.value = null
        previewState.value = null
        readyState.value = true
    }.onFailure {
        // A fixed fallback message is used when the exception has none, and bitmapState keeps its
        // old value on failure.
        errorState.value = it.message ?: "图片处理失败，请更换图片后重试"
    }

    loading.value = false
}

suspend fun mapIngredientNames(
    keys: Set<String>,
    recipes: Map<String, Recipe>,
    resultState: MutableState<Map<String, Set<String>>>,
    input: MutableState<ApiClient>
) {
    val fetched = buildMap {
        keys.forEach { recipeId ->
            val recipe = recipes[recipeId] ?: return@forEach
            // A fetch or parse failure for one recipe only skips that recipe, just as keys with no
            // matching recipe are skipped.
            runCatching {
                val response = input.value.fetchIngredients(recipeId, recipe.preciseWeights)
                parseIngredientGroups(response)
                    .flatMap { it.items }
                    .map { it.name }
                    .toSet()
            }.getOrNull()?.let { names ->
                put(recipeId, names)
            }
        }
    }
    if (fetched.isNotEmpty()) {
        // The + operator keeps existing entries and replaces those whose recipe id was fetched
        // again; the emptiness check avoids a state write when nothing was fetched.
        resultState.value = resultState.value + fetched
    }
}
