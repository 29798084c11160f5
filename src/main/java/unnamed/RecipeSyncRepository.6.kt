/*
 * Holds a recipe repository's sync state and applies one remote change at a time to the local
 * store through recipeDao. applySyncOperation sends each change by operation and entity type:
 * non-DELETE changes parse a JSON payload and upsert or merge it, while DELETE changes mostly mark
 * rows deleted with the change timestamp. Writes that can change a recipe's derived data also
 * delete the matching "recipe-summary:" entry. The fields hold the job handles, retry count,
 * cursor and flags, some marked volatile or atomic so that other threads see current values.
 */
package unnamed

import android.content.SharedPreferences
import com.selrenix.baking.data.local.BakingDatabase
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class RecipeSyncRepository(
    val database: BakingDatabase,
    val apiClient: ApiClient,
    val preferences: SharedPreferences,
    val sessionStore: SessionStore,
    val recipeDao: RecipeDao,
    val connectivityObserver: ConnectivityObserver,
    val syncScope: SyncScope,
    val syncLogger: SyncLogger,
    val statusSource: MutableSyncState,
    val status: SyncStateView,
    val progressSource: MutableSyncState,
    val progress: SyncStateView,
    val connectionSource: MutableSyncState,
    val connectionEvents: SyncEventStream
) {
    var syncJob: SyncJob? = null
    var pollJob: SyncJob? = null
    var retryCount: Int = 0
    /**
     * Volatile so a write from one thread is seen by readers on other threads without locking.
     */
    @Volatile
    var lastSyncAt: Long = 0L
    /**
     * Atomic so a check-and-set on the running flag cannot interleave between threads.
     */
    val isRunning = AtomicBoolean(false)
    @Volatile
    var syncCursor: String? = null
    @Volatile
    var hasPendingChanges: Boolean = false

    /**
     * Applies one change and suspends across the DAO calls. An entity type not matched in either
     * branch does nothing.
     */
    suspend fun applySyncOperation(operation: RecipeChange) {
        val entityType = operation.entityType
        val op = operation.operation
        val ts = operation.timestamp
        val entityId = operation.entityId
        // Every operation other than DELETE carries a JSON payload to upsert
        if (op != "DELETE") {
            // A malformed payload makes JSONObject throw, so nothing for this change is written.
            val payload = JSONObject(operation.payload)
            when (entityType) {
                "RECIPE" -> {
                    val remote = ApiClient.parseRecipe(payload)
                    // current is null when the recipe is not yet stored, and mergeRecipe receives
                    // it as is.
                    val current = recipeDao.getRecipe(remote.id)
                    recipeDao.upsertRecipe(mergeRecipe(remote, current))
                    // Child rows are replaced as a whole
                    recipeDao.deleteRecipeIngredients(remote.id)
                    recipeDao.deleteRecipeSteps(remote.id)
                    // Inserts run only after both deletes, so children dropped on the remote side
                    // do not survive.
                    recipeDao.insertRecipeIngredients(recipeIngredientsOf(remote))
                    recipeDao.insertRecipeSteps(recipeStepsOf(remote))
                    // Removes the cached summary entry for this recipe.
                    recipeDao.deleteRecipeById("recipe-summary:${remote.id}")
                }
                "RECIPE_BRANCH" -> pushBranchRecord(payload)
                "PRODUCTION_PLAN", "BRANCH_PLAN" -> {
                    val remote = ApiClient.parseProductionPlan(payload)
                    val current = recipeDao.readOperation(remote.id)
                    val newRecipeId = current?.recipeId

                    recipeDao.saveOperation(serializeWeights(remote))
                    recipeDao.deleteRecipeById("recipe-summary:${remote.recipeId}")

                    // If the stored plan pointed at another recipe, that recipe's summary is also
                    // evicted. For example, stored recipeId "a" and remote "b" evict both
                    // "recipe-summary:b" and "recipe-summary:a".
                    if (newRecipeId != null && newRecipeId != remote.recipeId) {
                        recipeDao.deleteRecipeById("recipe-summary:$newRecipeId")
                    }
                }
                "CATEGORY" -> recipeDao.upsertCategory(mapTimestampRecord(
                    ApiClient.parseCategory(payload)
                ))
                "INGREDIENT" -> {
                    val remote = ApiClient.parseIngredient(payload)
                    // The value returned for this id is merged with the remote ingredient, and
                    // saveCategory writes the result.
                    val current = recipeDao.saveCafeItem(remote.id)
                    val merged = mergeRecipeItem(remote, current)
                    recipeDao.saveCategory(merged)
                }
            }
        } else {
            when (entityType) {
                "RECIPE" -> {
                    recipeDao.deleteRecipeRelations(entityId)
                    // Delete is soft: the row is flagged with the change timestamp after its
                    // relations are removed.
                    recipeDao.markRecipeDeleted(entityId, ts)

                    recipeDao.deleteRecipeById("recipe-summary:${operation.entityId}")
                }
                "CATEGORY" ->
                    recipeDao.markCategoryDeleted(entityId, ts)
                "RECIPE_BRANCH" -> {
                    val branch = recipeDao.getBranch(operation.entityId)
                    // A branch that is not stored makes this a no-op.
                    if (branch != null) {
                        val updated = branch.copy(
                            modifiedAt = ts,
                            isDeleted = true
                        )
                        recipeDao.saveProfile(updated)
                    }
                }
                "INGREDIENT" -> {
                    recipeDao.markIngredientDeleted(entityId, ts)
                }
                "PRODUCTION_PLAN", "BRANCH_PLAN" -> {
                    // The plan is read before it is marked deleted, so its recipeId is still known
                    // for evicting the summary.
                    val existingPlan =
                        recipeDao.readOperation(operation.entityId)
                    val recipeId = existingPlan?.recipeId
                    recipeDao.markPlanDeleted(entityId, ts)
                    recipeDao.deleteRecipeById(operation.entityId)
                    if (recipeId != null) {
                        recipeDao.deleteRecipeById("recipe-summary:$recipeId")
                    }
                }
            }
        }
    }
}
