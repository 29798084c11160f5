/*
 * Keeps a local Room baking database in step with a server. The class holds the sync state: task
 * handles, retry count, last sync time, current user, a conflated request channel, a lock and an
 * in-progress flag. It exposes Room-backed flows for recipe branches, the outbox and the combined
 * recipe and plan data, and it owns a SyncSocket that calls back into requestSync and
 * onSocketConnectionChanged. The companion object holds the helpers: it validates input text and
 * amounts, maps remote records to entities marked false and "SYNCED", parses snapshot and id-set
 * JSON, and assembles plan details.
 */
package unnamed

import android.content.SharedPreferences
import com.selrenix.baking.data.local.BakingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * preferences may be null, in which case the free recipe limit starts at 15.
 */
class RecipeSyncRepository(
    val database: BakingDatabase,
    val apiClient: ApiClient,
    val sessionTokenProvider: SessionTokenProvider,
    freeRecipeLimitProvider: FreeRecipeLimitProvider,
    val preferences: SharedPreferences?,
    val batteryOptimizationController: SessionTokenProvider
) {
    var syncTask: SyncTask? = null

    var pollTask: SyncTask? = null

    var retryCount: Int = 0

    @Volatile
    var lastSyncAt: Long = 0L

    val dao = database.dao()

    val recipeBranches = RoomFlows.createFlow(dao.db, arrayOf("recipe_branches"), DaoQuery(8))

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others in this scope,
     * and work runs on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * CONFLATED collapses requests that arrive while one is still pending, so a burst of sync
     * requests is received as a single element.
     */
    val syncRequests = Channel<Unit>(Channel.CONFLATED)

    val syncLock = SyncLock()

    /**
     * Being atomic lets a compare-and-set claim the in-progress state from any thread.
     */
    val isSyncing = AtomicBoolean(false)

    @Volatile
    var currentUserId: String = ""

    @Volatile
    var syncAllowed: Boolean = true

    val syncAvailable = MutableStateFlow(true).asStateFlow()

    /**
     * The stored value is clamped to 0..1,000,000, so a stored -5 becomes 0 and 2,000,000 becomes
     * 1,000,000. With no preferences or no saved key, the limit is 15.
     */
    val freeRecipeLimitState = MutableStateFlow(
        if (preferences != null) preferences.getInt("free_recipe_limit", 15).coerceIn(0, 1000000) else 15
    )

    val freeRecipeLimit = freeRecipeLimitState.asStateFlow()

    /**
     * Starts in CONNECTING with 0L, false and null until the socket reports a change.
     */
    val connectionStateFlow = MutableStateFlow(ConnectionState(ConnectionStatus.CONNECTING, 0L, false, null))

    val connectionState = connectionStateFlow.asStateFlow()

    /**
     * One message can be buffered for a slow collector without suspending the emitter.
     */
    val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val messages = messageFlow

    val socket = SyncSocket(
        apiClient.transport,
        this::requestSync,
        this::onSocketConnectionChanged,
        RepositoryCallback(8, this),
        freeRecipeLimitProvider,
        sessionTokenProvider
    )

    /**
     * distinctUntilChanged passes a result on only when it differs, not on every invalidation of
     * sync_outbox.
     */
    val pendingOutbox = RoomFlows.createFlow(dao.db, arrayOf("sync_outbox"), DaoQuery(14)).distinctUntilChanged()

    // Recomputes the recipe data whenever one of the watched tables changes and joins it with plan progress
    val bakingData = run {
        // Emits whenever any one of the listed tables is invalidated.
        val tableChanges = database.invalidationTracker.createFlow(
            "sync_metadata", "ingredients", "recipe_categories", "recipes", "recipe_items",
            "recipe_steps", "production_plans"
        )
        // Deduplicating here means the second stage reruns only when this stage produces a
        // different value.
        val snapshots = RepositoryFlow(tableChanges, this, 0).distinctUntilChanged()
        // flowOn(Dispatchers.Default) moves this stage's computation off the collector's thread.
        val recipeData = RepositoryFlow(snapshots, this, 1).flowOn(Dispatchers.Default)
        val planProgress = RoomFlows.createFlow(dao.db, arrayOf("plan_ingredient_progress"), DaoQuery(23))
            .distinctUntilChanged()
        // Each time either input emits, the latest recipe data is paired with the latest plan
        // progress.
        CombinedFlow(recipeData, planProgress, PlanProgressCombiner(this, null), 0).flowOn(Dispatchers.Default)
    }

    companion object {
        @JvmField
        val MAX_AMOUNT = BigDecimal("999999999999999.999")

        private const val DEFAULT_CATEGORY_ID = "00000000-0000-0000-0000-000000000001"

        @JvmStatic
        fun requireText(value: String, label: String): String {
            // Length is counted in UTF-16 chars after trimming, so the accepted range is 1..100.
            // For example, "  flour " returns "flour".
            val trimmed = value.trim()
            if (trimmed.length == 0) {
                throw ValidationException("\u8bf7\u8f93\u5165" + label, 0)
            }
            if (trimmed.length > 100) {
                throw ValidationException(label + "\u4e0d\u80fd\u8d85\u8fc7 100 \u4e2a\u5b57\u7b26", 0)
            }
            return trimmed
        }

        @JvmStatic
        fun optionalText(value: String, label: String): String? {
            // Unlike requireText, blank input is allowed and yields null, and the limit is 500
            // chars.
            val trimmed = value.trim()
            if (trimmed.length == 0) {
                return null
            }
            if (trimmed.length > 500) {
                throw ValidationException(label + "\u70d8\u70e4\u6570\u636e\u4e0d\u80fd\u8d85\u8fc7 500 \u4e2a\u5b57\u7b26", 0)
            }
            return trimmed
        }

        @JvmStatic
        fun requireAmount(value: String, label: String): BigDecimal {
            // Checks run in order: format, sign, scale, then the upper bound. Any text that is not
            // a plain number, such as "abc", fails the first check.
            val decimal = value.trim().toBigDecimalOrNull()
                ?: throw ValidationException(label + "\u683c\u5f0f\u4e0d\u6b63\u786e", 0)
            // Zero and negative amounts are rejected.
            if (decimal.signum() <= 0) {
                throw ValidationException(label + "\u5fc5\u987b\u5927\u4e8e 0", 0)
            }
            // At most three decimal places once trailing zeros are removed
            if ((if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()).scale() > 3) {
                // For example, "1.2500" strips to 1.25 (scale 2) and passes, while "0.0001" has
                // scale 4 and fails. The returned value keeps its original scale, 1.2500.
                throw ValidationException(label + "\u6700\u591a\u4fdd\u7559 3 \u4f4d\u5c0f\u6570", 0)
            }
            if (decimal.compareTo(MAX_AMOUNT) > 0) {
                throw ValidationException(label + "\u8d85\u51fa\u5141\u8bb8\u8303\u56f4", 0)
            }
            return decimal
        }

        @JvmStatic
        fun buildPlanDetail(
            recipes: LinkedHashMap<String, PlanRecipe>,
            recipeId: String,
            plans: List<ProductionPlan>,
            quantities: List<PlanQuantity>
        ): PlanDetail? {
            // Returns null for an unknown recipe, a non-positive recipe total weight, or an empty
            // plans list. The first plan supplies the id and date.
            val recipe = recipes[recipeId] ?: return null
            val totalWeight = recipe.totalWeight
            val items = recipe.items
            if (totalWeight.signum() <= 0) return null
            val plan = plans.firstOrNull() ?: return null
            // batch.itemWeights is read by the index into items below, so this weight list must
            // stay in the same order as items.
            val batch = BatchCalculator.calculate(quantities, items.map { it.weight }, recipe.baseQuantity, recipe.isScaled)
            val ingredientsById = recipe.ingredients.associateBy { it.id }
            return PlanDetail(
                plan.id,
                recipe.id,
                recipe.name,
                plan.date,
                plans.map { it.date }.distinct(),
                quantities.sumOf { it.count },
                quantities,
                batch.totalWeight,
                batch.doughWeight,
                batch.lossWeight,
                recipe.lossAllowance,
                totalWeight,
                batch.unitWeight,
                recipe.isScaled,
                items.mapIndexed { index, item ->
                    val ingredient = ingredientsById[item.ingredientId]
                    // An item whose ingredient is not in the recipe gets a null note and sort
                    // order 0.
                    PlanItemDetail(
                        item.id,
                        item.recipeId,
                        item.name,
                        item.weight,
                        batch.itemWeights[index],
                        item.position,
                        item.ingredientId,
                        ingredient?.note,
                        ingredient?.sortOrder ?: 0
                    )
                }
            )
        }

        @JvmStatic
        fun readWeight(key: String, json: JSONObject): BigDecimal? {
            // opt returns null for an absent key. Present values are parsed from their toString,
            // so both JSON numbers and numeric strings work, while non-numeric text makes the
            // BigDecimal constructor throw NumberFormatException.
            val value = json.opt(key)
            if (value != null) {
                return BigDecimal(value.toString())
            }
            Failures.raise("\u7f3a\u5c11\u91cd\u91cf\u5b57\u6bb5\uff1a" + key)
            return null
        }

        /**
         * Forwards to enqueueRecord with true as its last argument.
         */
        @JvmStatic
        suspend fun enqueueDefault(
            repository: RecipeSyncRepository,
            type: String,
            userId: String,
            entityId: String,
            timestamp: Long,
            payload: JSONObject
        ): Any? = repository.enqueueRecord(type, userId, entityId, timestamp, payload, true)

        @JvmStatic
        fun toIngredientEntity(remote: RemoteIngredient, local: IngredientEntity?): IngredientEntity {
            // Each group of fields is overridden only when its remote flag is set: the price
            // fields by hasPrice, the stock fields by hasStockInfo, and enabled by hasEnabled.
            // Otherwise the local value is kept.
            val id = remote.id
            val price = remote.price
            val specQuantity = remote.specQuantity
            val name = remote.name
            val nameKey = normalizeName(name)
            val hasPrice = remote.hasPrice
            val specText = if (hasPrice) specQuantity else local?.specQuantity
            val priceText = if (hasPrice) price else local?.price
            val unitPrice = if (remote.hasUnitPrice) {
                // When hasUnitPrice is set, the server value is used even if it is null.
                remote.unitPrice
            } else if (hasPrice) {
                // Derive the unit price as price / quantity when the server sends none
                val priceValue = price?.toBigDecimalOrNull()
                val quantityValue = specQuantity?.toBigDecimalOrNull()
                val ratio = if (priceValue != null && quantityValue != null &&
                    priceValue.signum() > 0 && quantityValue.signum() > 0
                ) {
                    // Price "10" with quantity "4" gives 2.5, which is formatted as "2.5". Price
                    // "1" with quantity "3" gives 0.333333333333, rounded HALF_UP at 12 places.
                    // Zero, negative or unparseable inputs give null.
                    val quotient = priceValue.divide(quantityValue, 12, RoundingMode.HALF_UP)
                    if (quotient.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else quotient.stripTrailingZeros()
                } else {
                    null
                }
                if (ratio != null) formatDecimal(ratio) else null
            } else {
                local?.unitPrice
            }
            val hasStockInfo = remote.hasStockInfo
            val supplier = if (hasStockInfo) remote.supplier else local?.supplier
            val shelfLifeDays = if (hasStockInfo) remote.shelfLifeDays else local?.shelfLifeDays
            val storageMethod = if (hasStockInfo) remote.storageMethod else local?.storageMethod
            val remark = if (hasStockInfo) remote.remark else local?.remark
            // With neither remote stock info nor a local row, alertDays defaults to 30.
            val alertDays = if (hasStockInfo) remote.alertDays else (local?.alertDays ?: 30)
            val enabled = if (remote.hasEnabled) remote.enabled else (local?.enabled ?: true)
            val updatedAt = remote.updatedAt
            return IngredientEntity(
                id, name, nameKey, specText, priceText, unitPrice, supplier, shelfLifeDays,
                storageMethod, remark, alertDays, enabled, updatedAt, false, "SYNCED"
            )
        }

        @JvmStatic
        fun normalizeName(name: String): String {
            // Locale.ROOT keeps the result independent of the device locale, so "I" always
            // lowercases to "i".
            return name.lowercase(Locale.ROOT)
        }

        // Stable step id for steps stored before steps had their own ids
        @JvmStatic
        fun legacyStepId(key: String): String {
            val bytes = "legacy-recipe-step:$key".toByteArray(Charsets.UTF_8)
            // nameUUIDFromBytes derives a name-based (MD5, version 3) UUID, so the same key always
            // maps to the same id.
            return UUID.nameUUIDFromBytes(bytes).toString()
        }

        @JvmStatic
        fun formatDecimal(decimal: BigDecimal): String {
            // "2.500" becomes "2.5", and 100 stays "100" because toPlainString avoids the "1E+2"
            // form that stripTrailingZeros produces. Zero is rebuilt with scale 0, so "0.000"
            // prints as "0".
            return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
        }

        @JvmStatic
        fun parseSnapshot(json: String?): RecipeSnapshot? {
            if (json == null) return null
            // Any exception while reading, such as a missing required key or a bad weight, turns
            // the whole result into null rather than a partial snapshot.
            return runCatching {
                val root = JSONObject(json)
                val recipe = root.getJSONObject("recipe")
                val itemsJson = recipe.getJSONArray("items")
                val items = (0 until itemsJson.length()).map { index ->
                    val item = itemsJson.getJSONObject(index)
                    val ingredientId = item.getString("ingredientId")
                    // A blank or missing ingredientName falls back to the ingredientId.
                    val ingredientName = item.optString("ingredientName").ifBlank { item.getString("ingredientId") }
                    val weight = readWeight("weight", item)
                    SnapshotItem(ingredientId, ingredientName, weight)
                }
                val pathJson = root.getJSONArray("path")
                val path = (0 until pathJson.length()).map { index ->
                    val node = pathJson.getJSONObject(index)
                    val nodeItems = node.optJSONArray("items") ?: JSONArray()
                    val id = node.getString("id")
                    // parentId is null when it is JSON null, missing (optString gives ""), blank,
                    // or the literal text "null".
                    val parentId = if (node.isNull("parentId")) {
                        null
                    } else {
                        node.optString("parentId").takeUnless { it == "null" || it.isBlank() }
                    }
                    val name = node.getString("name")
                    val parentWeight = readWeight("parentWeight", node)
                    val pathItems = (0 until nodeItems.length()).map { itemIndex ->
                        val item = nodeItems.getJSONObject(itemIndex)
                        SnapshotPathItem(item.getString("ingredientId"), readWeight("weight", item))
                    }
                    // Nodes without a version default to 0.
                    val version = node.optLong("version", 0L)
                    SnapshotPath(id, parentId, name, parentWeight, pathItems, version)
                }
                // The ingredientNames object is optional, and a blank name falls back to its own
                // key.
                val namesJson = root.optJSONObject("ingredientNames") ?: JSONObject()
                val names = buildMap {
                    val keys = namesJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        put(key, namesJson.optString(key).ifBlank { key })
                    }
                }
                RecipeSnapshot(
                    SnapshotRecipe(recipe.getString("id"), recipe.getString("name"), items, readWeight("lossAllowance", recipe)),
                    path,
                    names
                )
            }.getOrNull()
        }

        @JvmStatic
        fun parseIdSet(json: String): Set<String> {
            return runCatching {
                // Malformed JSON yields an empty set. Blank entries are dropped, non-string
                // entries become their string form, and duplicates collapse.
                val array = JSONArray(json)
                (0 until array.length()).mapNotNull { index ->
                    array.optString(index).takeUnless { it.isBlank() }
                }.toSet()
            }.getOrElse { emptySet() }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toPlanEntity(remote: RemotePlan): PlanEntity {
            // Batches are stored as a JSON array string of {weight, quantity} objects, kept in the
            // remote order.
            val batches = JSONArray()
            for (batch in remote.batches) {
                batches.put(JSONObject().put("weight", batch.weight).put("quantity", batch.quantity))
            }
            return PlanEntity(
                remote.id, remote.recipeId, remote.title, remote.planDate, batches.toString(),
                remote.note, remote.status, remote.updatedAt, false, "SYNCED"
            )
        }

        @JvmStatic
        fun toCategoryEntity(remote: RemoteCategory): CategoryEntity {
            val id = remote.id
            val name = remote.name
            val nameKey = normalizeName(name)
            val createdAtText = remote.createdAt
            var createdAt = 0L
            if (createdAtText != null) {
                // A missing or non-ISO-8601 createdAt becomes 0 instead of failing the conversion.
                createdAt = runCatching { Instant.parse(createdAtText).toEpochMilli() }.getOrDefault(0L)
            }
            return CategoryEntity(id, name, nameKey, createdAt, remote.sortOrder, remote.updatedAt, false, "SYNCED")
        }

        @JvmStatic
        fun toRecipeEntity(remote: RemoteRecipe, local: RecipeEntity?): RecipeEntity {
            val id = remote.id
            val name = remote.name
            val nameKey = normalizeName(name)
            // Recipes without a category are put under DEFAULT_CATEGORY_ID.
            val categoryId = remote.categoryId ?: DEFAULT_CATEGORY_ID
            val description = remote.description
            val hasImage = remote.hasImage
            val imageUri = if (hasImage) remote.imageUri else local?.imageUri
            val imageThumbnail = if (hasImage) remote.imageThumbnail else local?.imageThumbnail
            // A null remote isPinned keeps the local flag, or false when there is no local row.
            // Notes default to "" when the server omits them and no local row exists.
            val notes = if (remote.hasNotes) remote.notes else (local?.notes ?: "")
            val pinned = remote.isPinned ?: (local?.isPinned ?: false)
            return RecipeEntity(
                id, name, nameKey, categoryId, description, imageUri, imageThumbnail,
                remote.yieldText, remote.remark, notes, pinned, remote.updatedAt, false, "SYNCED"
            )
        }
    }
}
