/*
 * Serializes a stored recipe header with its enabled steps and items into JSON, caches a remotely
 * fetched free recipe limit, and gates session syncing and login checks. The AtomicBoolean and the
 * volatile user id are shared state: syncSession reads both, and ensureLoggedIn reads the id
 * alongside the session token.
 */
package unnamed

import android.content.SharedPreferences
import com.selrenix.baking.data.local.BakingDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class RecipeSyncRepository(
    private val database: BakingDatabase,
    private val sessionTokenProvider: SessionTokenProvider,
    private val preferences: SharedPreferences?,
    private val syncRepository: SettingsRepository,
    private val connectionStatusState: MutableStateFlow<UserState>,
    private val connectionBootstrapStore: MutableState<ConnectionBootstrap>,
    private val kv_key_token: StateFlow<KvqsStore?>,
    private val eventSender: Channel<Unit>,
    private val simulatorWorkerStore: StateFlow<SimulationSettings?>,
    private val simulatorSettingsStore: MutableStateFlow<SimulationSettings?>,
    private val dispatcher: MutableStateFlow<Int?>
) {

    /**
     * syncSession returns at once while this is false.
     */
    val isRunning = AtomicBoolean()

    @Volatile
    var currentUserId: String? = null

    suspend fun buildRecipeJson(recipe: RecipeHeader): JSONObject {
        val recipeId = recipe.id
        val stepsArray = JSONArray()
        // Read-only query, run outside a transaction
        val steps = RoomQueries.performSuspending(syncRepository.database, true, false) { connection ->
            RecipeQueries.getEnabledSteps(connection, recipeId)
        }
        (steps as Iterable<RecipeStepEntity>).forEach { step ->
            stepsArray.put(
                JSONObject()
                    .put("id", step.stepId)
                    .put("name", step.stepName)
                    .put("sortOrder", step.sortOrder)
            )
        }
        val itemsArray = JSONArray()
        val items = RoomQueries.performSuspending(syncRepository.database, true, false) { connection ->
            RecipeQueries.getRecipeItems(connection, recipeId)
        }
        (items as Iterable<RecipeItem>).forEach { item ->
            itemsArray.put(
                JSONObject()
                    .put("id", item.id)
                    .put("stepId", item.stepId)
                    .put("ingredientId", item.ingredientId)
                    .put("weight", item.weight)
                    .put("starter", false)
                    .put("position", item.position)
            )
        }
        // Nullable oven and image texts become JSONObject.NULL so their keys stay in the object,
        // since putting a plain null would drop the key; bakingDataIncluded is always true.
        return JSONObject()
            .put("id", recipe.id)
            .put("name", recipe.name)
            .put("categoryId", recipe.categoryId)
            .put("unitWeight", recipe.unitWeightText)
            .put("bakingDataIncluded", true)
            .put("deckOven", recipe.deckOvenText ?: JSONObject.NULL)
            .put("convectionOven", recipe.convectionOvenText ?: JSONObject.NULL)
            .put("lossAllowance", recipe.lossAllowanceText)
            .put("operationNote", recipe.operationNote)
            .put("preciseWeights", recipe.preciseWeights)
            .put("imageUrl", recipe.imageUrl ?: JSONObject.NULL)
            .put("steps", stepsArray)
            .put("items", itemsArray)
    }

    suspend fun fetchFreeRecipeLimit(): Int? {
        // The read runs on the IO dispatcher. A null value or one outside 0..1000000 is ignored
        // and the previous limit stays; for example, 50 is stored and persisted, while -1 leaves
        // the flow unchanged.
        val value = withContext(Dispatchers.IO) { CloudKvStore.getInt("free_recipe_limit") } as Int?
        if (value != null && value in 0..1000000) {
            dispatcher.value = value
            // Persisted only when preferences were supplied.
            preferences?.edit()?.putInt("free_recipe_limit", value)?.apply()
        }
        // Returns the flow's current value, which may be an earlier limit or null if no value was
        // ever accepted.
        return dispatcher.value
    }

    fun syncSession() {
        if (!isRunning.get()) {
            return
        }
        if (currentUserId == null) {
            connectionStatusState.value = MathUtils.signedOut(connectionStatusState.value)
        }
        // trySend does not suspend, and the signal is sent whether or not a user id is set.
        eventSender.trySend(Unit)
    }

    fun ensureLoggedIn() {
        val token = sessionTokenProvider.invoke()
        // Returns only when the token is non-null and non-blank and currentUserId is null; every
        // other case throws.
        if (!(token == null || StringUtils.isBlank(token)) && currentUserId == null) {
            return
        }
        // The exception carries the user id when one is set, otherwise a fixed message.
        throw LoginRequiredException(currentUserId ?: "\u8bf7\u5148\u767b\u5f55\u8d26\u53f7\u540e\u4f7f\u7528\u5206\u4eab\u7801")
    }
}
