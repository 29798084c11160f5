/*
 * Replaces local recipe data with a remote bootstrap snapshot, one exclusive write task at a time
 * against the store's database. It aborts with a failure message if local records are still
 * waiting to sync. Otherwise it runs numbered SqlReadTask tasks, then batch-writes categories,
 * ingredients, recipes with their steps and ingredient lines, and plans. It ends by pushing branch
 * records and storing the revision and an initialized marker. The calls run in sequence, so the
 * step order in collect is the order of writes.
 */
package unnamed

import org.json.JSONObject

internal class SyncStateCollector(private val repository: RecipeSyncRepository, private val bootstrap: RemoteBootstrap) {
    suspend fun collect() {
        val store = repository.dao

        val ingredients = bootstrap.ingredients as List<RemoteIngredient>
        val recipes = bootstrap.recipes as List<RemoteRecipe>

        // Any record still in the store stops the import, so unsynced local work is never
        // overwritten; the user gets the message and nothing is written.
        if ((store.readAll() as List<PendingRecord>).isNotEmpty()) {
            CoroutineFailures.fail("仍有本地记录未同步，已保留在本机")
            return
        }

        CoroutineHelpers.performSuspending(
            db = store.database,
            readonly = false,
            exclusive = true,
            block = SqlReadTask(4)
        )
        // Existing local rows are read before the batch writes so each incoming item can be merged
        // with its stored version; with duplicate ids, associate keeps the last entry.
        val ingredientMap = ingredients.associate { it.id to (store.readValue(it.id) as IngredientRow?) }
        val recipeMap = recipes.associate { it.id to (store.readKey(it.id) as RecipeEntity?) }

        CoroutineHelpers.performSuspending(store.database, false, true, SqlReadTask(24))
        CoroutineHelpers.performSuspending(store.database, false, true, SqlReadTask(11))
        CoroutineHelpers.performSuspending(store.database, false, true, SqlReadTask(3))
        CoroutineHelpers.performSuspending(store.database, false, true, SqlReadTask(13))
        CoroutineHelpers.performSuspending(store.database, false, true, SqlReadTask(10))
        CoroutineHelpers.performSuspending(store.database, false, true, SqlReadTask(6))

        // Categories are always written, even when the list is empty, unlike the guarded batches
        // below.
        CoroutineHelpers.performSuspending(
            db = store.database,
            readonly = false,
            exclusive = true,
            block = SyncBatchTask(
                store,
                (bootstrap.categories as List<RemoteCategory>).map { RecipeSyncRepository.toCategoryEntity(it) },
                4
            )
        )

        if (bootstrap.ingredients.isNotEmpty()) {
            CoroutineHelpers.performSuspending(
                db = store.database,
                readonly = false,
                exclusive = true,
                block = SyncBatchTask(
                    store,
                    ingredients.map {
                        // The merge receives null or the stored row from the map built above,
                        // which pairs the remote item with its local counterpart.
                        RecipeSyncRepository.toIngredientEntity(
                            it,
                            ingredientMap[it.id]
                        )
                    },
                    1
                )
            )
        }
        if (bootstrap.recipes.isNotEmpty()) {
            CoroutineHelpers.performSuspending(
                db = store.database,
                readonly = false,
                exclusive = true,
                block = SyncBatchTask(
                    store,
                    recipes.map {
                        RecipeSyncRepository.toRecipeEntity(
                            it,
                            recipeMap[it.id]
                        )
                    },
                    2
                )
            )
            // Step items are written directly through the store rather than inside a
            // performSuspending task, between the recipe batch and the ingredient-line batch.
            store.saveAll(recipes.flatMap { RecipeSyncRepository.buildStepRows(it) })

            CoroutineHelpers.performSuspending(
                db = store.database,
                readonly = false,
                exclusive = true,
                block = SyncBatchTask(
                    store,
                    recipes.flatMap { RecipeSyncRepository.buildIngredientRows(it) },
                    3
                )
            )
        }

        if (bootstrap.plans.isNotEmpty()) {
            CoroutineHelpers.performSuspending(
                db = store.database,
                readonly = false,
                exclusive = true,
                block = SyncBatchTask(
                    store,
                    (bootstrap.plans as List<RemoteProductionPlan>).map { RecipeSyncRepository.toPlanEntity(it) },
                    0
                )
            )
        }
        // Each branch string is parsed into a JSONObject, so malformed text throws and the
        // revision and initialized keys below are never stored.
        bootstrap.branches.forEach { repository.pushBranchRecord(JSONObject(it as String)) }

        // Revision and initialized are stored last, so they are only recorded after every earlier
        // write has returned without throwing.
        repository.queryByKeys("server_revision", bootstrap.revision.toString())

        repository.queryByKeys("initialized", "true")
    }
}
