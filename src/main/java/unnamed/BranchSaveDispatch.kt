/*
 * Forwards the branch-save arguments to the recipe repository by running a ProductCreateTask on
 * that repository's dispatcher, and returns whatever the task produces.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ProductRepository.saveBranch(
    recipeId: String,
    branchId: String,
    name: String,
    parentId: String?,
    parentWeight: String,
    items: String,
    ingredientWeight: String,
    protein: String,
    note: String,
    isEdit: Boolean
): Any? {
    val repository = recipeRepository
    // The task takes note before protein, with recipeId placed after them.
    return withContext(
        repository.dispatcher,
        ProductCreateTask(
            repository, branchId, name, parentId, parentWeight, items, ingredientWeight, note, protein, recipeId,
            isEdit, null
        ) as suspend CoroutineScope.() -> Any?
    )
}
