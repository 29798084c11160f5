/*
 * Keeps a local Room baking database in step with a server. The class holds the sync state: task
 * handles, retry count, last sync time, current user, a conflated request channel, a lock and an
 * in-progress flag. It exposes Room-backed flows for recipe branches, the outbox and the combined
 * recipe and plan data, and it owns a SyncSocket that calls back into requestSync and
 * onSocketConnectionChanged. The companion object holds the helpers: it validates input text and
 * amounts, maps remote records to entities marked false and "SYNCED", parses snapshot and id-set
 * JSON, and assembles plan details. (The combined data flow,
 * branch submission, the free-limit fetch and
 * handleSyncResult are still in pending/src/main/java/unnamed/RecipeSyncRepository.2.kt, waiting
 * for the names they use.) The sections below are the merged pieces .1 to .9; their duplicated
 * fields are the constructor section's properties.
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
import androidx.room.withTransaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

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
    var syncTask: Job? = null

    var pollTask: Job? = null

    /**
     * Index into the backoff table of scheduleRetry. It rises by one per call and stops at the
     * last slot.
     */
    var retryCount: Int = 0

    // Offset added to the local clock when stamping queued records.
    @Volatile
    var lastSyncAt: Long = 0L

    val dao = database.dao()

    val recipeBranches = RoomFlows.createFlow(dao.database, arrayOf("recipe_branches"), SqlReadTask(8))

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

    /**
     * Serializes sync passes, so a second caller suspends until the running pass leaves withLock.
     */
    val syncLock = Mutex()

    /**
     * Being atomic lets a compare-and-set claim the in-progress state from any thread. Checked at
     * the start of sync and syncSession, and after the wait of a scheduled retry; while it is
     * false, they return without touching the state.
     */
    val isSyncing = AtomicBoolean(false)

    /**
     * When non-null, it blocks every pass (and ensureLoggedIn) with this message; it is volatile so
     * a write from another thread is seen by the next pass.
     */
    @Volatile
    var currentUserId: String? = null

    @Volatile
    var syncAllowed: Boolean = true

    /**
     * True while the account is not active (no valid access, or it has expired): then the free
     * recipe limit (freeRecipeLimit) holds for new recipes (RecipeSaveTask). The account
     * check sets it.
     */
    @Volatile
    var recipeLimitApplies: Boolean = false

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
     * One message can be buffered for a slow collector without suspending the emitter.
     */
    val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val messages = messageFlow

    /**
     * distinctUntilChanged passes a result on only when it differs, not on every invalidation of
     * sync_outbox.
     */
    val pendingOutbox = RoomFlows.createFlow(dao.database, arrayOf("sync_outbox"), SqlReadTask(14)).distinctUntilChanged()

    /**
     * Starts in CONNECTING with 0L, false and null until the socket reports a change.
     */
    val connectionStateFlow = MutableStateFlow(ConnectionState(ConnectionStatus.CONNECTING, 0L, false, null))

    val connectionState = connectionStateFlow.asStateFlow()

    val socket = SyncSocket(
        apiClient.client,
        this::requestSync,
        this::onSocketConnectionChanged,
        RepositoryCallback(8, this),
        freeRecipeLimitProvider,
        sessionTokenProvider
    )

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
        fun buildPlanDetail(
            recipes: LinkedHashMap<String, PlanRecipe>,
            recipeId: String,
            plans: List<ProductionPlan>,
            quantities: List<PlanQuantity>
        ): PlanDetail? {
            // Returns null for an unknown recipe, a non-positive recipe total weight, or an empty
            // plans list. The first plan supplies the id and product name.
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
                plan.productName,
                plans.map { it.productName }.distinct(),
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

        @JvmStatic
        fun toIngredientEntity(remote: RemoteIngredient, local: IngredientRow?): IngredientRow {
            // Each group of fields is overridden only when its remote flag is set: the price
            // fields by hasPricing, the shelf-life fields by hasShelfLife, and the notification
            // flag by hasNotificationsFlag. Otherwise the local value is kept.
            val id = remote.id
            val price = remote.price
            val specQuantity = remote.specification
            val name = remote.name
            val nameKey = normalizeName(name)
            val hasPrice = remote.hasPricing
            val specText = if (hasPrice) specQuantity else local?.specificationText
            val priceText = if (hasPrice) price else local?.priceText
            val unitPrice = if (remote.hasPricePerGram) {
                // When hasPricePerGram is set, the server value is used even if it is null.
                remote.pricePerGram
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
                local?.pricePerGramText
            }
            val hasStockInfo = remote.hasShelfLife
            val supplier = if (hasStockInfo) remote.productionDate else local?.productionDate
            val shelfLifeDays = if (hasStockInfo) remote.shelfLifeValue else local?.shelfLifeValue
            val storageMethod = if (hasStockInfo) remote.shelfLifeUnit else local?.shelfLifeUnit
            val remark = if (hasStockInfo) remote.expiryDate else local?.expiryDate
            // With neither remote shelf-life data nor a local row, reminderDays defaults to 30.
            val alertDays = if (hasStockInfo) remote.reminderDays else (local?.reminderDays ?: 30)
            val enabled = if (remote.hasNotificationsFlag) remote.shelfLifeNotificationsEnabled else (local?.shelfLifeNotificationsEnabled ?: true)
            val updatedAt = remote.version
            return IngredientRow(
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
        @Throws(JSONException::class)
        fun toPlanEntity(remote: RemoteProductionPlan): ProductionPlan {
            // Batches are stored as a JSON array string of {weight, quantity} objects, kept in the
            // remote order.
            val batches = JSONArray()
            for (batch in remote.targets as List<RemoteProductionTarget>) {
                batches.put(JSONObject().put("weight", batch.weight).put("quantity", batch.quantity))
            }
            return ProductionPlan(
                remote.id, remote.recipeId, remote.productName, remote.quantity, batches.toString(),
                remote.branchId, remote.branchSnapshot, remote.version, false, "SYNCED"
            )
        }

        @JvmStatic
        fun toCategoryEntity(remote: RemoteCategory): RecipeCategory {
            val id = remote.id
            val name = remote.name
            val nameKey = normalizeName(name)
            val createdAtText = remote.createdAt
            var createdAt = 0L
            if (createdAtText != null) {
                // A missing or non-ISO-8601 createdAt becomes 0 instead of failing the conversion.
                createdAt = runCatching { Instant.parse(createdAtText).toEpochMilli() }.getOrDefault(0L)
            }
            return RecipeCategory(id, name, nameKey, createdAt, remote.position, remote.version, false, "SYNCED")
        }

        @JvmStatic
        fun toRecipeEntity(remote: RemoteRecipe, local: RecipeEntity?): RecipeEntity {
            val id = remote.id
            val name = remote.name
            val nameKey = normalizeName(name)
            // Recipes without a category are put under DEFAULT_CATEGORY_ID.
            val categoryId = remote.categoryId ?: DEFAULT_CATEGORY_ID
            val description = remote.unitWeight
            val hasImage = remote.hasBakingDataFields
            val imageUri = if (hasImage) remote.deckOven else local?.deckOvenText
            val imageThumbnail = if (hasImage) remote.convectionOven else local?.convectionOvenText
            // A null remote preciseWeights keeps the local flag, or false when there is no local
            // row. The operation note defaults to "" when the server omits it and no local row
            // exists.
            val notes = if (remote.hasOperationNoteField) remote.operationNote else (local?.operationNote ?: "")
            val pinned = remote.preciseWeights ?: (local?.preciseWeights ?: false)
            return RecipeEntity(
                id, name, nameKey, categoryId, description, imageUri, imageThumbnail,
                remote.lossAllowance, remote.imageUrl, notes, pinned, remote.version, false, "SYNCED"
            )
        }
    @JvmStatic
    fun buildIngredientRows(recipe: RemoteRecipe): List<RecipeItem> =
      (recipe.items as List<RemoteRecipeItem>).mapIndexed { index, item ->
        RecipeItem(
          item.id,
          recipe.id,
          item.stepId ?: legacyStepId(recipe.id),
          item.ingredientId,
          item.weight,
          item.position.takeIf { it >= 0 } ?: index,
          false
        )
      }

    @JvmStatic
    fun buildStepRows(recipe: RemoteRecipe): List<RecipeStepEntity> {
      if (recipe.steps.isEmpty()) {
        // Recipes without steps get one default step.
        return listOf(RecipeStepEntity(legacyStepId(recipe.id), recipe.id, "步骤 1", 0))
      }
      // Steps are renumbered 0..n-1 after sorting, so sortOrders 5 and 2 become 1 and 0. Blank
      // names are labelled by their new position.
      return (recipe.steps as List<RemoteRecipeStep>).sortedBy { it.sortOrder }.mapIndexed { index, step ->
        RecipeStepEntity(step.stepId, recipe.id, step.stepName.ifBlank { "步骤 ${index + 1}" }, index)
      }
    }
  
    }

    /*
     * Saves production plans: each input is checked, its weight and quantity rows become a JSON target
     * list, and a recipe snapshot is optionally attached before the plan is stored as PENDING and
     * queued for sync. `insertPlans` runs every `savePlanEntry` call inside one Room transaction, and
     * `savePlan` passes a single plan through that same path. After each write, the cached text
     * entries for the plan and its recipe are deleted. The companion turns a recipe draft into step
     * and ingredient rows that share a default step id.
     */
  /**
   * Sends a bundle of null, so a snapshot can come only from the stored plan.
   */
  suspend fun savePlan(
    id: String?,
    recipeId: String,
    productName: String,
    quantities: List<QuantityInput>,
    branchId: String?
  ) {
    insertPlans(listOf(PlanInput(id, recipeId, productName, quantities, branchId, null)))
  }

  suspend fun savePlanEntry(input: PlanInput): Any? {
    // A recipe that is missing or marked deleted is rejected before any other check.
    val recipe = (dao.readKey(input.recipeId) as RecipeEntity?)?.takeIf { !it.deleted } ?:
        throw ValidationException("请选择有效配方", 0)
    if (input.quantities.isEmpty()) throw ValidationException("请至少添加一组克重和数量", 0)
    // A blank name falls back to the trimmed recipe name, so "  " becomes the recipe's own name.
    val resolvedName = input.productName.trim().ifBlank { recipe.name.trim() }
    if (resolvedName.isEmpty() || resolvedName.length > 100) {
      throw ValidationException("计划名不能为空且不能超过 100 个字符", 0)
    }
    if (input.quantities.size > 100) throw ValidationException("最多添加 100 组克重和数量", 0)

    // Row numbers in the error messages start at 1, and the first bad row stops the whole save.
    val parsedQuantities = input.quantities.mapIndexed { index: Int, item: QuantityInput ->
      val weight = requireAmount(item.weight, "第 ${index + 1} 行克重")
      val quantity = item.quantity.trim().toLongOrNull() ?:
          throw ValidationException("第 ${index + 1} 行数量必须是整数", 0)
      if (quantity !in 0L..9999999L) throw ValidationException("第 ${index + 1} 行数量范围为 0 至 9,999,999", 0)
      WeightQuantity(weight, quantity)
    }
    // Each row can pass on its own while the total still fails: two rows of 6,000,000 add up to
    // 12,000,000 and are rejected. At most 100 rows of 9,999,999 cannot overflow a Long.
    val totalQuantity = parsedQuantities.sumOf { it.quantity }
    if (totalQuantity !in 0L..9999999L) throw ValidationException("所有数量之和范围为 0 至 9,999,999", 0)

    val quantityArray = JSONArray().apply {
      parsedQuantities.forEach { item ->
        put(JSONObject()
          .put("weight", formatDecimal(item.weight))
          .put("quantity", item.quantity))
      }
    }
    // The same text is stored on the plan and parsed again for the sync payload, so both carry
    // identical targets.
    val targetsJson = quantityArray.toString()

    val planId = input.id ?: UUID.randomUUID().toString()
    val current = input.id?.let { dao.readLabel(it) as ProductionPlan? }
    // A missing plan or a new id gives version 0, which later selects CREATE.
    val version = current?.version ?: 0L
    // A stored snapshot is reused only for the same branch and only while it still parses.
    val snapshot = if (input.branchId == null) {
      null
    } else {
      current?.branchSnapshot?.takeIf { existing ->
        current.branchId == input.branchId && parseSnapshot(existing) != null
      } ?: input.bundle?.let { bundle ->
        JSONObject().apply {
          put("recipe", JSONObject().apply {
            put("id", bundle.recipe.id)
            put("name", bundle.recipe.name)
            // toPlainString keeps exponents out of the JSON, so 1E+3 is written as "1000".
            put("lossAllowance", bundle.recipe.lossAllowance.toPlainString())
            put("items", JSONArray().apply {
              bundle.recipe.items.forEach { item ->
                put(JSONObject().put("ingredientId", item.id).put("ingredientName", item.name)
                  .put("weight", item.weight.toPlainString()))
              }
            })
          })
          put("path", JSONArray().apply {
            bundle.path.forEach { item ->
              put(JSONObject().put("id", item.id).put("parentId", item.parentId ?: JSONObject.NULL)
                .put("name", item.name).put("parentWeight", item.parentWeight.toPlainString())
                .put("items", JSONArray().apply {
                  item.items.forEach { leaf ->
                    put(JSONObject().put("ingredientId", leaf.ingredientId).put("weight", leaf.weight.toPlainString()))
                  }
                }).put("version", item.version))
            }
          })
          put("ingredientNames", JSONObject().apply {
            bundle.ingredientNames.forEach { (resourceId, resourceName) -> put(resourceId, resourceName) }
          })
        }.toString()
      }
    }
    dao.saveEntry(ProductionPlan(
      planId,
      input.recipeId,
      resolvedName,
      totalQuantity,
      targetsJson,
      input.branchId,
      snapshot,
      version,
      false,
      "PENDING"
    ))
    // Cached text is deleted for the plan only when it already existed, and always for its recipe.
    // The old recipe's summary is also deleted when the plan switched to another recipe.
    if (input.id != null) dao.deleteText(planId)
    dao.deleteText(MathUtils.recipeKey(input.recipeId))
    current?.recipeId?.takeIf { it != input.recipeId }?.let {
      dao.deleteText("recipe-summary:$it")
    }
    return enqueueRecord(
      "PLAN",
      planId,
      if (version == 0L) "CREATE" else "UPDATE",
      version,
      JSONObject()
        .put("id", planId)
        .put("recipeId", input.recipeId)
        .put("branchId", input.branchId)
        .put("productName", resolvedName)
        .put("quantity", totalQuantity)
        .put("targets", JSONArray(targetsJson)),
      true
    )
  }

  suspend fun insertPlans(plans: List<PlanInput>) {
    if (plans.isEmpty()) throw ValidationException("请至少填写一条计划", 0)
    // A validation error on any plan rolls back the plans already written in this call.
    database.withTransaction {
      plans.forEach { input -> savePlanEntry(input) }
    }
  }


    /*
     * Pushes locally queued recipe, plan, ingredient, category and branch changes to the server,
     * stores server-sent branch records locally, and manages a retry timer for the sync loop.
     * pushSyncOperation turns one outbox row into an HTTP request through apiClient and retries once
     * with a rewritten body for recoverable errors. Branch submission uploads any new image first and
     * then writes everything in one Room transaction. scheduleRetry and stopSync share the syncState
     * job, retryCount and the isRunning flag, so a pending retry is dropped once isRunning is false.
     */
    // Syncs recipes, branches and other records with the server.


    // =========================================================================
    // 分支记录写入
    // =========================================================================

    /**
     * 将服务器下发的分支记录写入本地。记录缺少 recipeId 时取本地已有分支的 recipeId，
     * 本地也没有时要求重新完整同步。
     */
    @Throws(JSONException::class, ApiException::class)
    suspend fun pushBranchRecord(record: JSONObject): Any? {
        val branchId = record.getString("id")
        // Both a blank value and the literal text "null" count as missing. The code then falls
        // back to the locally stored branch, and failing that throws a 410 so the caller starts a
        // full resync.
        val recipeIdFromPayload = record.optString("recipeId").takeIf { it.isNotBlank() && it != "null" }
            ?: (dao.readText(branchId) as RecipeBranch?)?.recipeId
            ?: throw ApiException(410, "SYNC_RESET_REQUIRED",
                "需要重新同步完整分支数据", null)
        val parentId = record.optString("parentId").takeIf { it.isNotBlank() && it != "null" }
        val entity = RecipeBranch(
            id = branchId,
            recipeId = recipeIdFromPayload,
            parentId = parentId,
            payloadJson = record.put("recipeId", recipeIdFromPayload).toString(),
            version = record.getLong("version"),
            deleted = false
        )
        return dao.saveRecord(entity)
    }

    // =========================================================================
    // 重试调度
    // =========================================================================

    /**
     * 调度指数退避重试：1s → 2s → 5s → 10s → 30s（max）。
     */
    fun scheduleRetry() {
        // Cancelling first keeps at most one retry pending at a time.
        syncTask?.cancel()
        val backoffMs = longArrayOf(1000L, 2000L, 5000L, 10000L, 30000L)
        val index = retryCount.coerceIn(0, backoffMs.lastIndex)
        val delayMs = backoffMs[index]
        // For example, retryCount 0 waits 1000 ms and moves to 1. From 4 onward the wait stays at
        // 30000 ms, because the index is capped at 4.
        retryCount = (index + 1).coerceAtMost(backoffMs.lastIndex)

        syncTask = scope.launch {
            delay(delayMs)
            // The flag is read after the delay, so a stopSync call during the wait stops the
            // session from starting.
            if (isSyncing.get()) {
                syncSession()
            }
        }
    }

    // =========================================================================
    // 推送单个同步意图到后端
    // =========================================================================
    @Throws(IOException::class, JSONException::class, ApiException::class)
    fun pushSyncOperation(syncLogId: String, intent: PendingRecord): JSONObject? {
        val entityType        = intent.entityType
        val entityId         = intent.entityId
        val version       = intent.baseVersion
        val action          = intent.operation
        val payloadStr      = intent.payloadJson
        val idempotencyKey = intent.mutationId

        val basePath = when (entityType) {
            "RECIPE"     -> "recipes"
            "PLAN" -> "production-plans"
            "INGREDIENT" -> "ingredients"
            "CATEGORY"   -> "categories"
            "RECIPE_BRANCH" -> "recipes/${JSONObject(payloadStr).getString("recipeId")}/branches"
            else -> error("未知同步实体类型")
        }

        return if (action != "DELETE") {
            val body = JSONObject(payloadStr)
            val recoveryCreate = body.optBoolean("_recoveryCreate", false)
            // Every action other than CREATE and DELETE is treated as an update.
            val isUpdate = action != "CREATE"
            // 剔除客户端私有字段
            body.remove("_recoveryCreate")

            // 写请求不携带 pricePerGram；创建时补齐保质期相关字段的默认值
            if (entityType == "INGREDIENT") {
                body.remove("pricePerGram")
                if (!isUpdate) {
                    if (!body.has("freshnessIncluded")) body.put("freshnessIncluded", false)
                    if (!body.has("productionDate")) body.put("productionDate", JSONObject.NULL)
                    if (!body.has("shelfLifeValue")) body.put("shelfLifeValue", JSONObject.NULL)
                    if (!body.has("shelfLifeUnit")) body.put("shelfLifeUnit", JSONObject.NULL)
                    if (!body.has("expiryDate")) body.put("expiryDate", JSONObject.NULL)
                    if (!body.has("reminderDays")) body.put("reminderDays", 30)
                    if (!body.has("shelfLifeNotificationsEnabled")) body.put("shelfLifeNotificationsEnabled", true)
                }
            }

            // 缺少 categoryId 时写入默认分类
            if (entityType == "RECIPE" && !body.has("categoryId")) {
                body.put("categoryId", "00000000-0000-0000-0000-000000000001")
            }

            // 更新请求与分支请求携带 baseVersion
            if (isUpdate || entityType == "RECIPE_BRANCH") {
                // Branches send baseVersion even when created, because they are always written
                // with PUT to an id-specific path.
                body.put("baseVersion", version)
            }

            // 分支使用 PUT
            val method = if (isUpdate) "PUT" else if (entityType == "RECIPE_BRANCH") "PUT" else "POST"
            // Only non-branch creates post to the collection path. Everything else addresses the
            // entity by id.
            val path = if (!isUpdate && entityType != "RECIPE_BRANCH") basePath else "$basePath/$entityId"
            try {
                apiClient.sendMutation(method, path, syncLogId, intent.mutationId, body, intent.createdAt)
            } catch (error: ApiException) {
                // Only a 422 on an ingredient triggers the one-time rewrite and replay below. Any
                // other error goes straight to the ENTITY_ID_EXISTS check.
                val shouldNormalizeOptionalFields =
                    entityType == "INGREDIENT" &&
                        error.status == 422
                // 422 时规范化可选字段后重放一次：空值置 null，数字、日期与保质期单位统一格式
                if (shouldNormalizeOptionalFields) {
                    // Working on a copy leaves body untouched for the upsert fallback further
                    // down.
                    val normalized = JSONObject(body.toString())
                    var changed = false
                    listOf(
                        "specification",
                        "price",
                        "productionDate",
                        "expiryDate",
                        "shelfLifeValue",
                        "shelfLifeUnit",
                        "reminderDays"
                    ).forEach { field ->
                        val raw = normalized.opt(field)
                        // Blank strings and the text "null" are sent as JSON null.
                        if (raw is String && (raw.isBlank() || raw.trim() == "null")) {
                            if (normalized.opt(field) != JSONObject.NULL) {
                                normalized.put(field, JSONObject.NULL)
                                changed = true
                            }
                        }
                    }

                    listOf("specification", "price").forEach { field ->
                        val raw = normalized.opt(field) as? String ?: return@forEach
                        val exact = raw.trim().toBigDecimalOrNull() ?: return@forEach
                        // Zero becomes plain "0" and trailing zeros are dropped. For example,
                        // "12.500" becomes "12.5", and "100" stays "100" because toPlainString
                        // avoids the 1E+2 form.
                        val canonical = exact.signum().takeIf { it == 0 }?.let { BigDecimal.ZERO } ?: exact.stripTrailingZeros()
                        val canonicalText = canonical.toPlainString()
                        if (normalized.opt(field) != canonicalText) {
                            normalized.put(field, canonicalText)
                            changed = true
                        }
                    }

                    listOf("shelfLifeValue", "reminderDays").forEach { field ->
                        val raw = normalized.opt(field) as? String ?: return@forEach
                        // intValueExact accepts "30" or "30.0" and gives the number 30. It fails
                        // on "30.5" or on values that overflow Int, and then the field is left
                        // alone. A parsed value always counts as a change, because a string is
                        // replaced by an Int.
                        val exact = runCatching { BigDecimal(raw.trim()).intValueExact() }.getOrNull() ?: return@forEach
                        if (normalized.opt(field) != exact) {
                            normalized.put(field, exact)
                            changed = true
                        }
                    }

                    listOf("productionDate", "expiryDate").forEach { field ->
                        val raw = normalized.opt(field) as? String ?: return@forEach
                        val canonical = runCatching {
                            // Slashes and dots become hyphens. The result must then be an ISO
                            // year-month-day with zero-padded parts, or the field is left as it
                            // was.
                            LocalDate.parse(raw.trim().replace('/', '-').replace('.', '-')).toString()
                        }.getOrNull() ?: return@forEach
                        if (normalized.opt(field) != canonical) {
                            normalized.put(field, canonical)
                            changed = true
                        }
                    }

                    (normalized.opt("shelfLifeUnit") as? String)?.let { raw ->
                        val unit = when (raw.trim().uppercase()) {
                            "天", "日", "DAY", "DAYS" -> "DAY"
                            "月", "MONTH", "MONTHS" -> "MONTH"
                            "年", "YEAR", "YEARS" -> "YEAR"
                            else -> null
                        }
                        if (unit != null && normalized.opt("shelfLifeUnit") != unit) {
                            normalized.put("shelfLifeUnit", unit)
                            changed = true
                        }
                    }

                    // With nothing rewritten, the replay is skipped and control falls through to
                    // the existing-id handling.
                    if (changed) {
                        // A name-based UUID derived from the original key gives the replay its own
                        // idempotency key. The key stays the same every time this replay is
                        // repeated for the same outbox row.
                        val normalizedOpId = UUID.nameUUIDFromBytes(
                            "$idempotencyKey:normalize-optional-v1".toByteArray()
                        ).toString()

                        return apiClient.sendMutation(
                            if (isUpdate) "PUT" else "POST",
                            if (isUpdate) "$basePath/$entityId" else basePath,
                            syncLogId,
                            normalizedOpId,
                            normalized,
                            intent.createdAt
                        )
                    }
                }

                // 创建时服务器已有同 ID 实体：非恢复创建以 baseVersion=1 改用 PUT 写入
                if (isUpdate || error.code != "ENTITY_ID_EXISTS") throw error
                // A normal create becomes a PUT with baseVersion 1 under a separate derived key. A
                // recovery create just returns null and sends no second request.
                if (!recoveryCreate) {
                    val upsertOpId = UUID.nameUUIDFromBytes(
                        "$idempotencyKey:upsert".toByteArray()
                    ).toString()
                    body.put("baseVersion", 1)
                    return apiClient.sendMutation("PUT", "$basePath/$entityId", syncLogId, upsertOpId, body, intent.createdAt)
                }
                null
            }
        } else {
            try {
                // Versions below 1 are sent as 1; for example, 0 becomes baseVersion=1.
                val deleteVersion = version.coerceAtLeast(1L)
                apiClient.sendMutation("DELETE", "$basePath/$entityId?baseVersion=$deleteVersion", syncLogId, intent.mutationId, null, intent.createdAt)
            } catch (e: ApiException) {
                // A branch that is already deleted (410 ENTITY_DELETED) or a listed not-found code
                // counts as a finished delete and returns null instead of throwing.
                val alreadyAbsent =
                    (entityType == "RECIPE_BRANCH" && e.status == 410 && e.code == "ENTITY_DELETED") ||
                        (e.status == 404 && e.code in setOf(
                            "INGREDIENT_NOT_FOUND", "CATEGORY_NOT_FOUND",
                            "RECIPE_NOT_FOUND", "PLAN_NOT_FOUND", "BRANCH_NOT_FOUND"
                        ))
                if (alreadyAbsent) null else throw e
            }
        }
    }


    /**
     * Wraps the two strings in a BatchRecord, passes it to dao.saveBatch, and returns that
     * call's result unchanged.
     */
    suspend fun queryByKeys(entityTypes: String, entityKeys: String): Any? {
        return dao.saveBatch(BatchRecord(entityTypes, entityKeys))
    }

    /**
     * 停止连接监控与所有子协程
     */
    fun stopSync() {
        // The flag is cleared before the jobs are cancelled, so a retry that has already finished
        // its delay sees false and does not start a session.
        isSyncing.set(false)
        socket.stop()
        pollTask?.cancel(); pollTask = null
        syncTask?.cancel(); syncTask = null
        batteryOptimizationController.invoke()
    }

    /*
     * Runs one sync pass under a mutex and publishes its progress and outcome through a state flow.
     * Pending local changes are pushed first. If the store is not yet initialized and changes remain
     * queued, the pass stops there. Otherwise it runs an incremental sync, or uploads a bootstrap on
     * the first run or after a server reset, and both publishes and saves the returned timestamp.
     * Failures map to ERROR or OFFLINE and schedule a retry, while cancellation propagates.
     */
    // This file shows part of the class RecipeSyncRepository: the routine that runs one sync under
    // the mutex, checks the pending local changes and records the outcome in the state.
    // Members used here, declared in other parts:
    //   fun scheduleRetry()
    //   suspend fun saveBootstrap(bootstrap: RemoteBootstrap): Long
    //   suspend fun getDeviceId(): String
    //   suspend fun syncChanges(): Long
    //   suspend fun syncPendingChanges(deviceId: String): String?
    /**
     * Starts as NEVER with timestamp 0 and sync disabled; each pass either copies this value or
     * replaces it.
     */
    val connectionStatusState = MutableStateFlow(
        SyncUiState(
            status = SyncStatus.NEVER,
            lastSyncCompletedAt = 0L,
            enabled = false,
            message = null
        )
    )

    suspend fun sync() {
        syncLock.withLock {
            if (!isSyncing.get()) return
            val blockedMessage = currentUserId
            // A blocking message ends the pass in ERROR before any device-id lookup or network
            // call.
            if (blockedMessage != null) {
                connectionStatusState.value =
                    connectionStatusState.value.copy(status = SyncStatus.ERROR, message = blockedMessage)
                return
            }
            connectionStatusState.value =
                connectionStatusState.value.copy(status = SyncStatus.SYNCING, message = null)
            try {
                val deviceId = getDeviceId()
                // A non-null result does not stop the pass here; it only forces the final status
                // to ERROR.
                val message: String? = syncPendingChanges(deviceId)
                if ((dao.readId("initialized") as String?) != "true") {
                    // Not initialized yet: local changes must be pushed before a first full sync.
                    if ((dao.readAll() as List<PendingRecord>).isNotEmpty()) {
                        connectionStatusState.value = connectionStatusState.value.copy(
                            status = if (message != null) SyncStatus.ERROR else SyncStatus.SYNCING,
                            message = message ?: "修改已保存在本机，等待同步"
                        )
                        return
                    }
                }
                // Both branches return a Long that becomes the completion time; a bootstrap is
                // used when the store is uninitialized or the server demands a reset.
                val action = if ((dao.readId("initialized") as String?) == "true") {
                    try {
                        syncChanges()
                    } catch (exception: ApiException) {
                        // The server asked for a reset: upload a fresh bootstrap instead.
                        if (exception.code != "SYNC_RESET_REQUIRED") throw exception
                        saveBootstrap(apiClient.fetchBootstrap())
                    }
                } else {
                    saveBootstrap(apiClient.fetchBootstrap())
                }
                // For example, a null message with two changes still queued yields SYNCING, and a
                // null message with an empty queue yields SYNCED.
                val insertResult = if (message != null) {
                    SyncStatus.ERROR
                } else if ((dao.readAll() as List<PendingRecord>).isEmpty()) {
                    SyncStatus.SYNCED
                } else {
                    SyncStatus.SYNCING
                }
                // A fresh state, not a copy, so the enabled flag is reread from preferences on
                // success.
                connectionStatusState.value = SyncUiState(
                    status = insertResult,
                    lastSyncCompletedAt = action,
                    enabled = syncAllowed,
                    message = message
                )
                // The timestamp is saved only on the success path, after the state is published.
                preferences?.edit()?.putLong("last_sync_completed_at", action)?.apply()
            } catch (exception: CancellationException) {
                // Rethrown so that the generic Exception catch below cannot turn coroutine
                // cancellation into an ERROR state.
                throw exception
            } catch (exception: ApiException) {
                // This also catches API errors other than a reset that the inner catch rethrew; it
                // disables sync in the state.
                connectionStatusState.value = connectionStatusState.value.copy(
                    status = SyncStatus.ERROR,
                    enabled = false,
                    message = exception.message
                )
                scheduleRetry()
            } catch (exception: IOException) {
                // Local changes stay stored, so only connectivity is reported.
                connectionStatusState.value = connectionStatusState.value.copy(
                    status = SyncStatus.OFFLINE,
                    enabled = false,
                    message = "无法连接服务器，修改已保存在本机"
                )
                scheduleRetry()
            } catch (exception: Exception) {
                // Unlike the branches above, this one leaves enabled unchanged and falls back to a
                // fixed message when the exception has none.
                connectionStatusState.value = connectionStatusState.value.copy(
                    status = SyncStatus.ERROR,
                    message = exception.message ?: "同步失败"
                )
                scheduleRetry()
            }
        }
    }

    /*
     * Keeps local sync bookkeeping in step with the server. It maintains per-entity id sets stored as
     * JSON arrays, stamps single pending records with a sync time, and stores a remote bootstrap.
     * Reads and writes go through the settings repository, except bootstrap storage, which runs on the
     * database inside a transaction.
     */
    // This file shows part 5 of 9 of the recipe sync repository. The other parts hold its remaining members.
    // This part updates id sets for entities, syncs single pending records and stores remote bootstraps.
    // Used here, declared in other parts:
    //   fun parseIdSet(json: String): Set<String>

    /**
     * Adds or removes one id in the set stored for the entity. Adding an id already present, or
     * removing one that is absent, leaves the set unchanged, but the row is still rewritten.
     */
    suspend fun updateIdSet(entityId: String, targetId: String, add: Boolean) {
        val entry = dao.readProgress(entityId)
        // A missing row counts as an empty set, so the first add creates the row.
        val currentIds = entry?.let { parseIdSet(it.completedIngredientIdsJson) } ?: emptySet()
        val nextIds =
            if (add) {
                currentIds + targetId
            } else {
                currentIds - targetId
            }
        if (nextIds.isEmpty()) {
            // No ids left: the stored row is dropped instead of keeping an empty array.
            dao.deleteText(entityId)
        } else {
            dao.saveProgress(
                PlanIngredientProgress(
                    planId = entityId,
                    completedIngredientIdsJson = JSONArray().apply {
                                // Sorting makes the stored JSON the same for the same set whatever
                                // the set's order. For example, {"b","a"} is stored as ["a","b"].
                                nextIds.sorted().forEach { uuid ->
                                    put(uuid)
                                }
                            }.toString(),
                ),
            )
        }
    }
    /**
     * Re-reads the local row for the record's kind and saves it with updatedAt raised to at least
     * syncedAt. A newer local stamp wins: with updatedAt 500 and syncedAt 300, 500 is kept. Only
     * recipes and branches also clear isDeleted. Unknown kinds and missing rows change nothing.
     */
    suspend fun syncEntity(record: PendingRecord, syncedAt: Long) {
        when (record.entityType) {
            "RECIPE" -> (dao.readKey(record.entityId) as RecipeEntity?)?.let {
                dao.saveSession(
                    it.copy(
                        deleted = false,
                        version = maxOf(it.version, syncedAt)
                    )
                )
            }

            "RECIPE_BRANCH" -> (dao.readText(record.entityId) as RecipeBranch?)?.let {
                dao.saveRecord(
                    it.copy(
                        deleted = false,
                        version = maxOf(it.version, syncedAt)
                    )
                )
            }
            "CATEGORY" -> (dao.readName(record.entityId) as RecipeCategory?)?.let {
                dao.saveProfile(it.copy(version = maxOf(it.version, syncedAt)))
            }
            "INGREDIENT" -> (dao.readValue(record.entityId) as IngredientRow?)?.let {
                dao.saveItem(
                    it.copy(
                        version = maxOf(it.version, syncedAt)
                    )
                )
            }
            "PLAN" -> (dao.readLabel(record.entityId) as ProductionPlan?)?.let {
                dao.saveEntry(
                    it.copy(
                        version = maxOf(it.version, syncedAt)
                    )
                )
            }
        }
    }
    suspend fun saveBootstrap(bootstrap: RemoteBootstrap): Long {
        // The transaction commits the summary refresh's writes together, or rolls them all back if
        // it throws.
        database.withTransaction {
            refreshRemoteCategorySummary(bootstrap)
        }
        return bootstrap.revision
    }

    /*
     * Holds a recipe repository's sync state and applies one remote change at a time to the local
     * store through dao. applySyncOperation sends each change by operation and entity type:
     * non-DELETE changes parse a JSON payload and upsert or merge it, while DELETE changes mostly mark
     * rows deleted with the change timestamp. Writes that can change a recipe's derived data also
     * delete the matching "recipe-summary:" entry. The fields hold the job handles, retry count,
     * cursor and flags, some marked volatile or atomic so that other threads see current values.
     */
    /**
     * Applies one change and suspends across the DAO calls. An entity type not matched in either
     * branch does nothing.
     */
    suspend fun applySyncOperation(operation: RecipeChange) {
        val entityType = operation.entityType
        val op = operation.operation
        val ts = operation.entityVersion
        val entityId = operation.entityId
        // Every operation other than DELETE carries a JSON payload to upsert
        if (op != "DELETE") {
            // A malformed payload makes JSONObject throw, so nothing for this change is written.
            val payload = JSONObject(operation.payload)
            when (entityType) {
                "RECIPE" -> {
                    val remote = JsonListMapper.parseRecipe(payload)
                    // current is null when the recipe is not yet stored, and mergeRecipe receives
                    // it as is.
                    val current = (dao.readKey(remote.id) as RecipeEntity?)
                    dao.saveSession(toRecipeEntity(remote, current))
                    // Child rows are replaced as a whole
                    dao.deleteRecipeIngredients(remote.id)
                    dao.deleteRecipeSteps(remote.id)
                    // Inserts run only after both deletes, so children dropped on the remote side
                    // do not survive.
                    dao.insertRecipeIngredients(buildIngredientRows(remote))
                    dao.saveAll(buildStepRows(remote))
                    // Removes the cached summary entry for this recipe.
                    dao.deleteText("recipe-summary:${remote.id}")
                }
                "RECIPE_BRANCH" -> pushBranchRecord(payload)
                "PRODUCTION_PLAN", "BRANCH_PLAN" -> {
                    val remote = JsonListMapper.parseProductionOrder(payload)
                    val current = (dao.readLabel(remote.id) as ProductionPlan?)
                    val newRecipeId = current?.recipeId

                    dao.saveEntry(toPlanEntity(remote))
                    dao.deleteText("recipe-summary:${remote.recipeId}")

                    // If the stored plan pointed at another recipe, that recipe's summary is also
                    // evicted. For example, stored recipeId "a" and remote "b" evict both
                    // "recipe-summary:b" and "recipe-summary:a".
                    if (newRecipeId != null && newRecipeId != remote.recipeId) {
                        dao.deleteText("recipe-summary:$newRecipeId")
                    }
                }
                "CATEGORY" -> dao.saveProfile(toCategoryEntity(
                    JsonListMapper.parseCategory(payload)
                ))
                "INGREDIENT" -> {
                    val remote = JsonListMapper.parseProduct(payload)
                    // The value returned for this id is merged with the remote ingredient, and
                    // saveCategory writes the result.
                    val current = (dao.readValue(remote.id) as IngredientRow?)
                    val merged = toIngredientEntity(remote, current)
                    dao.saveItem(merged)
                }
            }
        } else {
            when (entityType) {
                "RECIPE" -> {
                    dao.deleteRecipeRelations(entityId)
                    // Delete is soft: the row is flagged with the change timestamp after its
                    // relations are removed.
                    dao.markRecipeDeleted(entityId, ts)

                    dao.deleteText("recipe-summary:${operation.entityId}")
                }
                "CATEGORY" ->
                    dao.markCategoryDeleted(entityId, ts)
                "RECIPE_BRANCH" -> {
                    val branch = (dao.readText(operation.entityId) as RecipeBranch?)
                    // A branch that is not stored makes this a no-op.
                    if (branch != null) {
                        val updated = branch.copy(
                            version = ts,
                            deleted = true
                        )
                        dao.saveRecord(updated)
                    }
                }
                "INGREDIENT" -> {
                    dao.markIngredientDeleted(entityId, ts)
                }
                "PRODUCTION_PLAN", "BRANCH_PLAN" -> {
                    // The plan is read before it is marked deleted, so its recipeId is still known
                    // for evicting the summary.
                    val existingPlan =
                        (dao.readLabel(operation.entityId) as ProductionPlan?)
                    val recipeId = existingPlan?.recipeId
                    dao.markPlanDeleted(entityId, ts)
                    dao.deleteText(operation.entityId)
                    if (recipeId != null) {
                        dao.deleteText("recipe-summary:$recipeId")
                    }
                }
            }
        }
    }

    /*
     * Turns local edits into pending sync records and pulls server changes into the database.
     * enqueueRecord stamps each record with a random id, PENDING status, a zero count and the offset
     * clock before inserting it. syncChanges pages from the stored server revision, applying each page
     * in a transaction until the server reports no more.
     */
    // Queues outgoing records, provides the device id and pulls server changes page by page.
    suspend fun enqueueRecord(entityType: String, entityKey: String, operation: String, baseVersion: Long, data: JSONObject, updateLocalMetadata: Boolean) {
        if (updateLocalMetadata) {
            dao.writeText(entityType, entityKey)
        }
        // The data is stored as its JSON string, and the timestamp is the local clock plus
        // lastSyncTime, so an offset of 0 keeps the raw clock.
        val record = PendingRecord(
            UUID.randomUUID().toString(),
            entityType,
            entityKey,
            operation,
            baseVersion,
            data.toString(),
            "PENDING",
            0,
            System.currentTimeMillis() + lastSyncAt
        )
        CoroutineHelpers.runOnDatabase(dao.database, false, true) { connection ->
            dao.textCodec.insert(connection, record)
        }
    }

    /**
     * Returns the stored id when present; otherwise a new random UUID is passed to queryByKeys
     * under the same key and returned.
     */
    suspend fun getDeviceId(): String {
        val existing = (dao.readId("device_id") as String?)
        if (existing != null) {
            return existing
        }
        val generated = UUID.randomUUID().toString()
        queryByKeys("device_id", generated)
        return generated
    }

    suspend fun syncChanges(): Long {
        // latest is a mutable holder shared with the transaction step, and every request reads its
        // current value for the after parameter.
        val latest = kotlin.jvm.internal.Ref.LongRef()
        val storedRevision = (dao.readId("server_revision") as String?)
        // A missing or unparsable revision both start at 0, fetching from the beginning.
        latest.element = if (storedRevision != null) {
            storedRevision.toLongOrNull() ?: 0L
        } else {
            0L
        }
        do {
            val response = ApiClient.`request$default`(apiClient, "GET", "sync/changes?after=${latest.element}&limit=500", null, null, null, 60)
            val page = ChangesPage(
                response.getLong("toRevision"),
                response.getBoolean("hasMore"),
                JsonListMapper.mapObjects(response.getJSONArray("changes"), ActionSwitch(17)) as List<RecipeChange>
            )
            CoroutineHelpers.withTransaction(database) { syncDeletes(page, latest) }
        } while (page.hasMore)
        return latest.element
    }

    /*
     * Pushes locally queued pending operations to the server one at a time and merges each server
     * response back into the Room database. syncPendingChanges first runs prepareSync in a
     * transaction. It then reads the pending queue and the branch parent links, and orders branch
     * operations by their depth. Before sending each non-delete operation, it checks that operation's
     * dependencies against the pending queue. Each successful response is applied in its own
     * transaction, so a later failure leaves earlier applied results in place. Some rejections are
     * collected into one message, while auth, rate-limit, server and network errors abort the whole
     * run.
     */
    /**
     * Pushes the pending operations in dependency order. Operations whose dependencies are
     * still pending are skipped. Returns the message to show for the rejected operations, if any.
     */
    suspend fun syncPendingChanges(userId: String): String? {
        database.withTransaction { prepareSync() }
        val pendingOps = (dao.readAll() as List<PendingRecord>)
        val parentById = dao.getBranchLinks().associateBy({ it.id }, { it.parentId })
        // Counts ancestors by walking parentById upward, and the seen set stops the walk on a
        // cycle. For a loop a→b→a, branch a gets depth 1. A branch with no known parent gets depth
        // 0.
        val branchDepth = { branchId: String ->
            var depth = 0
            val seen = mutableSetOf(branchId)
            var parent = parentById[branchId]
            while (parent != null && seen.add(parent)) {
                depth++
                parent = parentById[parent]
            }
            depth
        }
        // Parent branches are pushed before their children
        val ordered = pendingOps.sortedWith(compareBy { op: PendingRecord ->
            if (op.entityType == "RECIPE_BRANCH") branchDepth(op.entityId) else 0
        })

        // Only the first generic rejection is kept, but branch-delete and recipe-limit rejections
        // assign unconditionally and overwrite it.
        var errorMessage: String? = null
        var pushed = false
        for (op in ordered) {
            // Deletes skip all dependency checks. A recipe is skipped, without being sent or
            // marked failed, while its category or any item's ingredient still has a pending
            // operation.
            if (op.entityType == "RECIPE" && op.operation != "DELETE") {
                val payload = JSONObject(op.payloadJson)
                val items = payload.optJSONArray("items") ?: JSONArray()
                // A payload without categoryId falls back to this fixed id.
                val categoryId = payload.optString("categoryId", "00000000-0000-0000-0000-000000000001")
                if ((dao.queryPair("CATEGORY", categoryId) as Int) > 0) {
                    continue
                }
                if ((0 until items.length()).any {
                        (dao.queryPair(
                            "INGREDIENT",
                            items.getJSONObject(it).getString("ingredientId"),
                        ) as Int) > 0
                    }
                ) {
                    continue
                }
            }
            if (op.entityType == "PLAN" && op.operation != "DELETE") {
                val payload = JSONObject(op.payloadJson)
                val rawBranchId = payload.optString("branchId")
                // optString returns "" for a missing key and the text "null" for a JSON null, so
                // both cases mean no branch.
                val branchId = if (rawBranchId.isBlank() || rawBranchId == "null") null else rawBranchId
                val recipeId = payload.getString("recipeId")
                if ((dao.queryPair("RECIPE", recipeId) as Int) > 0) {
                    continue
                }
                if (branchId != null && (dao.queryPair("RECIPE_BRANCH", branchId) as Int) > 0) {
                    continue
                }
            }
            // A branch waits on its recipe, its parent branch and its items' ingredients.
            // getJSONArray and getString throw JSONException when items or recipeId is absent, and
            // neither catch below handles that exception.
            if (op.entityType == "RECIPE_BRANCH" && op.operation != "DELETE") {
                val payload = JSONObject(op.payloadJson)
                val rawParentId = payload.optString("parentId")
                val parentId = if (rawParentId.isBlank() || rawParentId == "null") null else rawParentId
                val items = payload.getJSONArray("items")
                val recipeId = payload.getString("recipeId")
                if ((dao.queryPair("RECIPE", recipeId) as Int) > 0) {
                    continue
                }
                if (parentId != null && (dao.queryPair("RECIPE_BRANCH", parentId) as Int) > 0) {
                    continue
                }
                if ((0 until items.length()).any {
                        (dao.queryPair(
                            "INGREDIENT",
                            items.getJSONObject(it).getString("ingredientId"),
                        ) as Int) > 0
                    }
                ) {
                    continue
                }
            }

            try {
                val response = pushSyncOperation(userId, op)
                // The network call completes before the transaction opens, so the transaction only
                // wraps the local merge.
                database.withTransaction { applyServerResponse(response, op) }
                pushed = true
            } catch (e: ApiException) {
                // Every API rejection is marked failed before deciding whether to continue or
                // rethrow.
                dao.markFailed(op.mutationId)
                if (op.entityType == "RECIPE_BRANCH" && op.operation == "DELETE" &&
                    listOf("BRANCH_IN_USE", "BRANCH_HAS_CHILDREN").contains(e.code)
                ) {
                    // When the server refuses to delete a branch that is in use or has children,
                    // restoreBranch runs locally and the server's detail becomes the message.
                    database.withTransaction { restoreBranch(op) }
                    errorMessage = e.message
                    continue
                }
                if (op.entityType == "RECIPE" && op.operation == "CREATE" && e.code == "RECIPE_LIMIT_REACHED") {
                    errorMessage = e.message
                    continue
                }
                val status = e.status
                // A status of 401, 403, 429 or any 5xx rethrows and ends the run, so later
                // operations are not attempted. Other statuses, such as 400 or 409, fail only this
                // operation.
                if (status == 401 || status == 403 || status == 429 || status >= 500) {
                    throw e
                }
                if (errorMessage == null) {
                    val payload = JSONObject(op.payloadJson)
                    // The displayed name falls back from name to productName to the entity id.
                    var name = payload.optString("name")
                    if (name.isBlank()) {
                        name = payload.optString("productName")
                    }
                    if (name.isBlank()) {
                        name = op.entityId
                    }
                    // The label is chosen by entity type, and any other type, such as PLAN, gets
                    // the last label.
                    val label = when (op.entityType) {
                        "RECIPE_BRANCH" -> "\u5206\u652f"
                        "RECIPE" -> "\u914d\u65b9"
                        "INGREDIENT" -> "\u539f\u6599"
                        "CATEGORY" -> "\u5206\u7c7b"
                        else -> "\u8ba1\u5212"
                    }
                    // The message joins the label, the bracketed name, the server detail and the
                    // error code.
                    errorMessage = "$label\u300c$name\u300d\uff1a${e.message} [${e.code}]"
                }
            } catch (e: IOException) {
                // A network failure marks this operation failed and aborts the run.
                dao.markFailed(op.mutationId)
                throw e
            }
        }
        // An operation skipped above while what it needs was queued (a recipe queued before its new
        // ingredients in the same millisecond) goes in another pass, once this one has pushed.
        if (pushed && (dao.readAll() as List<PendingRecord>).any { it.attemptCount == 0 }) {
            syncSession()
        }
        // Returns null when no rejection was recorded.
        return errorMessage
    }

    /*
     * Serializes a stored recipe header with its enabled steps and items into JSON, caches a remotely
     * fetched free recipe limit, and gates session syncing and login checks. The AtomicBoolean and the
     * volatile user id are shared state: syncSession reads both, and ensureLoggedIn reads the id
     * alongside the session token.
     */
    suspend fun buildRecipeJson(recipe: RecipeEntity): JSONObject {
        val recipeId = recipe.id
        val stepsArray = JSONArray()
        // Read-only query, run outside a transaction
        val steps = RoomQueries.performSuspending(dao.database, true, false) { connection ->
            IngredientLookupTask(13, recipeId).invoke(connection)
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
        val items = RoomQueries.performSuspending(dao.database, true, false) { connection ->
            IngredientLookupTask(10, recipeId).invoke(connection)
        }
        (items as Iterable<RecipeItem>).forEach { item ->
            itemsArray.put(
                JSONObject()
                    .put("id", item.id)
                    .put("stepId", item.stepId)
                    .put("ingredientId", item.ingredientId)
                    .put("weight", item.weightText)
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

    fun syncSession() {
        if (!isSyncing.get()) {
            return
        }
        if (currentUserId == null) {
            connectionStatusState.value = connectionStatusState.value.copy(enabled = true)
        }
        // trySend does not suspend, and the signal is sent whether or not a user id is set.
        syncRequests.trySend(Unit)
    }

    /** The socket's callback when the server announces a change: a sync is asked for. */
    fun requestSync() {
        syncSession()
    }

    /** The socket's callback when its connection changes: the new state is published. */
    fun onSocketConnectionChanged(state: ConnectionState) {
        connectionStateFlow.value = state
    }

    fun ensureLoggedIn() {
        val token = sessionTokenProvider.invoke()
        // Returns only when the token is non-null and non-blank and currentUserId is null; every
        // other case throws.
        if (!(token == null || (token as String).isBlank()) && currentUserId == null) {
            return
        }
        // The exception carries the user id when one is set, otherwise a fixed message.
        throw LoginRequiredException(currentUserId ?: "\u8bf7\u5148\u767b\u5f55\u8d26\u53f7\u540e\u4f7f\u7528\u5206\u4eab\u7801")
    }

    /*
     * Members the pieces above call but none of them declares, written from their callers, their
     * names and the server protocol.
     */

    /**
     * Runs first in each push, inside a transaction: rows that were stored but never reached the
     * server and have nothing queued (version 0, no outbox entry) are queued again as recovery
     * creates.
     */
    suspend fun prepareSync() {
        RecoveryCreateSync(this).invoke()
    }

    /**
     * Takes one pushed outbox entry off the queue. When the server answered with the entity's new
     * version, the local row is stamped with it (syncEntity), so that the next update sends it as
     * baseVersion; while other changes of the entity are still queued, the row stays PENDING,
     * otherwise it becomes SYNCED.
     */
    suspend fun applyServerResponse(response: JSONObject?, op: PendingRecord) {
        dao.deleteOutboxEntry(op.mutationId)
        if (response == null || op.operation == "DELETE") {
            return
        }
        syncEntity(op, response.optLong("entityVersion", response.optLong("version", 0L)))
        if ((dao.queryPair(op.entityType, op.entityId) as Int) == 0) {
            when (op.entityType) {
                "RECIPE" -> (dao.readKey(op.entityId) as RecipeEntity?)?.let { dao.saveSession(it.copy(syncState = "SYNCED")) }
                "CATEGORY" -> (dao.readName(op.entityId) as RecipeCategory?)?.let { dao.saveProfile(it.copy(syncState = "SYNCED")) }
                "INGREDIENT" -> (dao.readValue(op.entityId) as IngredientRow?)?.let { dao.saveItem(it.copy(syncState = "SYNCED")) }
                "PLAN" -> (dao.readLabel(op.entityId) as ProductionPlan?)?.let { dao.saveEntry(it.copy(syncState = "SYNCED")) }
            }
        }
    }

    /**
     * The server refused to delete a branch (in use, or it has children): the local row is shown
     * again and the refused DELETE leaves the queue.
     */
    suspend fun restoreBranch(op: PendingRecord) {
        (dao.readText(op.entityId) as RecipeBranch?)?.let { dao.saveRecord(it.copy(deleted = false)) }
        dao.deleteOutboxEntry(op.mutationId)
    }

    /** Replaces the local data with a bootstrap snapshot (runs in saveBootstrap's transaction). */
    suspend fun refreshRemoteCategorySummary(bootstrap: RemoteBootstrap) {
        SyncStateCollector(this, bootstrap).collect()
    }
}
