/*
 * The DAO calls RecipeSaveTask makes that PlanDataAccess does not declare, as suspend extensions
 * over it (like RecipeDao.kt and CategoryQueries.kt): counts and look-ups for the free-recipe
 * limit, the category and name checks, the recipe's stored rows, and the writes of the recipe,
 * its steps, items and new ingredients, and the row count RecipeSummarySync reads. They
 * run the DAO's own statement tasks where one exists, else one parameterised statement.
 */
package unnamed

/** Live recipes (SqlReadTask 22). */
suspend fun PlanDataAccess.countRecipes(): Int =
    CoroutineHelpers.performSuspending(database, true, false, SqlReadTask(22)) as Int

/** The category row under this id, deleted ones included. */
suspend fun PlanDataAccess.findCategory(id: String): RecipeCategory? = readName(id) as RecipeCategory?

/** The recipe row under this id, deleted ones included. */
suspend fun PlanDataAccess.findRecipe(id: String): RecipeEntity? = readKey(id) as RecipeEntity?

/** Live recipes under this name key, the one with excludeId left out (the duplicate-name check). */
suspend fun PlanDataAccess.countRecipeByName(nameKey: String, excludeId: String): Int =
    CoroutineHelpers.performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM recipes WHERE deleted = 0 AND nameKey = ? AND id != ?")
        try {
            statement.bindText(1, nameKey)
            statement.bindText(2, excludeId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

/** The stored items of a recipe, by position (IngredientLookupTask 10). */
@Suppress("UNCHECKED_CAST")
suspend fun PlanDataAccess.loadItems(recipeId: String): List<RecipeItem> =
    CoroutineHelpers.performSuspending(database, true, false, IngredientLookupTask(10, recipeId)) as List<RecipeItem>

/** The live ingredient under this name key (IngredientLookupTask 25). */
suspend fun PlanDataAccess.findIngredientByName(nameKey: String): IngredientRow? =
    CoroutineHelpers.performSuspending(database, true, false, IngredientLookupTask(25, nameKey)) as IngredientRow?

/** 1 when a live ingredient has this id, else 0 (IngredientLookupTask 24). */
suspend fun PlanDataAccess.countIngredient(id: String): Int =
    (CoroutineHelpers.performSuspending(database, true, false, IngredientLookupTask(24, id)) as Number).toInt()

suspend fun PlanDataAccess.saveIngredient(ingredient: IngredientRow) {
    saveItem(ingredient)
}

suspend fun PlanDataAccess.saveRecipe(recipe: RecipeEntity) {
    saveSession(recipe)
}

suspend fun PlanDataAccess.deleteItems(recipeId: String) {
    deleteRecipeIngredients(recipeId)
}

suspend fun PlanDataAccess.deleteSteps(recipeId: String) {
    deleteRecipeSteps(recipeId)
}

suspend fun PlanDataAccess.saveSteps(steps: List<RecipeStepEntity>) {
    if (steps.isNotEmpty()) saveAll(steps)
}

suspend fun PlanDataAccess.saveItems(items: List<RecipeItem>) {
    insertRecipeIngredients(items)
}

/**
 * Drops the outbox entries of these recipes that the server already refused (attemptCount above
 * 0, see markFailed): a new save queues the recipe again, so the error of an earlier attempt no
 * longer applies.
 */
suspend fun PlanDataAccess.clearSyncErrors(recipeIds: List<String>) {
    if (recipeIds.isEmpty()) return
    CoroutineHelpers.performSuspending(database, false, true) { connection ->
        for (id in recipeIds) {
            val statement = connection.prepare("DELETE FROM sync_outbox WHERE entityType = 'RECIPE' AND entityId = ? AND attemptCount > 0")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** The recipe's stored ingredient rows (recipe_items), for the recipe summary's weighing marks. */
fun countRecipeRows(connection: SqlConnection, recipeId: String): Int {
    val statement = connection.prepare("SELECT COUNT(*) FROM recipe_items WHERE recipeId = ?")
    try {
        statement.bindText(1, recipeId)
        return if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
        statement.close()
    }
}
