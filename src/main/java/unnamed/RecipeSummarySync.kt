/*
 * Builds a suspend action that counts a recipe's rows and refreshes its "recipe-summary" entry
 * when any rows exist.
 */
package unnamed

fun recipeSummarySync(
    repository: RecipeSyncRepository,
    recipeId: String,
    accountKey: String,
    forceRefresh: Boolean
): suspend () -> Unit = {
    val count = CoroutineHelpers.performSuspending(repository.dao.database, true, false) { connection ->
        countRecipeRows(connection, recipeId)
    }
    // Refresh only when the query found at least one row.
    if (count != 0) {
        repository.updateIdSet("recipe-summary:$recipeId", accountKey, forceRefresh)
    }
}
