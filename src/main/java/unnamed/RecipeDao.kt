/*
 * The DAO calls the sync code makes that PlanDataAccess does not declare, as suspend extensions
 * over it (Kotlin sees PlanDataAccess's own Java methods, which take the caller's Continuation
 * last, as suspend functions returning Any?). They run the DAO's own statement tasks
 * (IngredientLookupTask, SqlReadTask, SaveTask, SyncBatchTask) on the database, or read a row and
 * save it back changed. Deletes received from the server keep the row, flagged deleted at the
 * server's version and SYNCED.
 */
package unnamed

/** The row of plan_ingredient_progress under this key (a plan id or a "recipe-summary:" key). */
suspend fun PlanDataAccess.readProgress(key: String): PlanIngredientProgress? =
    CoroutineHelpers.performSuspending(database, true, false, IngredientLookupTask(15, key)) as PlanIngredientProgress?

suspend fun PlanDataAccess.saveProgress(progress: PlanIngredientProgress) {
    CoroutineHelpers.performSuspending(database, false, true, SaveTask(this, progress, 13))
}

/** Every branch, deleted ones included, for their parent links. */
@Suppress("UNCHECKED_CAST")
suspend fun PlanDataAccess.getBranchLinks(): List<RecipeBranch> =
    CoroutineHelpers.performSuspending(database, true, false, SqlReadTask(8)) as List<RecipeBranch>

/** Counts one more failed attempt on an outbox entry. */
suspend fun PlanDataAccess.markFailed(mutationId: String) {
    CoroutineHelpers.performSuspending(database, false, true, IngredientLookupTask(9, mutationId))
}

/** Drops one outbox entry once the server has taken it. */
suspend fun PlanDataAccess.deleteOutboxEntry(mutationId: String) {
    CoroutineHelpers.performSuspending(database, false, true, IngredientLookupTask(12, mutationId))
}

suspend fun PlanDataAccess.deleteRecipeIngredients(recipeId: String) {
    CoroutineHelpers.performSuspending(database, false, true, IngredientLookupTask(7, recipeId))
}

suspend fun PlanDataAccess.deleteRecipeSteps(recipeId: String) {
    CoroutineHelpers.performSuspending(database, false, true, IngredientLookupTask(3, recipeId))
}

suspend fun PlanDataAccess.insertRecipeIngredients(items: List<RecipeItem>) {
    if (items.isNotEmpty()) CoroutineHelpers.performSuspending(database, false, true, SyncBatchTask(this, items, 3))
}

/** Removes a recipe's items, steps and branches. */
suspend fun PlanDataAccess.deleteRecipeRelations(recipeId: String) {
    deleteRecipeIngredients(recipeId)
    deleteRecipeSteps(recipeId)
    CoroutineHelpers.performSuspending(database, false, true, IngredientLookupTask(4, recipeId))
}

suspend fun PlanDataAccess.markRecipeDeleted(id: String, version: Long) {
    (readKey(id) as RecipeEntity?)?.let { saveSession(it.copy(deleted = true, version = version, syncState = "SYNCED")) }
}

suspend fun PlanDataAccess.markCategoryDeleted(id: String, version: Long) {
    (readName(id) as RecipeCategory?)?.let { saveProfile(it.copy(deleted = true, version = version, syncState = "SYNCED")) }
}

suspend fun PlanDataAccess.markIngredientDeleted(id: String, version: Long) {
    (readValue(id) as IngredientRow?)?.let { saveItem(it.copy(deleted = true, version = version, syncState = "SYNCED")) }
}

suspend fun PlanDataAccess.markPlanDeleted(id: String, version: Long) {
    (readLabel(id) as ProductionPlan?)?.let { saveEntry(it.copy(deleted = true, version = version, syncState = "SYNCED")) }
}

/** Kotlin's copy for the Java RecipeEntity. */
fun RecipeEntity.copy(
    deleted: Boolean = this.deleted,
    version: Long = this.version,
    syncState: String = this.syncState,
): RecipeEntity = RecipeEntity(
    id, name, nameKey, categoryId, unitWeightText, deckOvenText, convectionOvenText,
    lossAllowanceText, imageUrl, operationNote, preciseWeights, version, deleted, syncState
)
