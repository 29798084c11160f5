/*
 * The category DAO calls CategoryCreateContinuation makes that PlanDataAccess does not declare, as
 * suspend extensions over it (like RecipeDao.kt): the highest position of a live category (the
 * DAO's own SqlReadTask 21, COALESCE(MAX(position), 0)), and how many other live categories
 * already hold a name key (a duplicate-name check).
 */
package unnamed

/** The highest position among live categories, 0 when there are none. */
suspend fun PlanDataAccess.maxCategoryPosition(): Int =
    CoroutineHelpers.performSuspending(database, true, false, SqlReadTask(21)) as Int

/** Live categories under this name key, the one with excludeId left out. */
suspend fun PlanDataAccess.countCategoriesByName(nameKey: String, excludeId: String): Int =
    CoroutineHelpers.performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM recipe_categories WHERE deleted = 0 AND nameKey = ? AND id != ?")
        try {
            statement.bindText(1, nameKey)
            statement.bindText(2, excludeId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
