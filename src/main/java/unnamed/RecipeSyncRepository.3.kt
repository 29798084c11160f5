/*
 * Pushes locally queued recipe, plan, ingredient, category and branch changes to the server,
 * stores server-sent branch records locally, and manages a retry timer for the sync loop.
 * pushSyncOperation turns one outbox row into an HTTP request through apiClient and retries once
 * with a rewritten body for recoverable errors. Branch submission uploads any new image first and
 * then writes everything in one Room transaction. scheduleRetry and stopSync share the syncState
 * job, retryCount and the isRunning flag, so a pending retry is dropped once isRunning is false.
 */
package unnamed

import androidx.room.withTransaction
import com.selrenix.baking.data.local.BakingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

// Syncs recipes, branches and other records with the server.
class RecipeSyncRepository(
    private val database: BakingDatabase,
    private val apiClient: ApiClient,
    private val remoteSource: ApiService,
    private val syncRepository: PlanDataAccess,
    private val dataSource: CoroutineScope,
    private val eventSender: Channel<Any>,
    private val isRunning: AtomicBoolean,
    private val connectionStatusState: StateFlowHolder,
    private val branchStore2: Scheduler,
    private val connectivityMonitor: SettingsStore
) {
    /**
     * The pending delayed retry started by scheduleRetry; it is replaced on each call and cleared
     * by stopSync.
     */
    private var syncState: Job? = null
    /**
     * Only cancelled and cleared here, in stopSync.
     */
    private var errorState: Job? = null
    /**
     * Index into the backoff table of scheduleRetry. It rises by one per call and stops at the
     * last slot.
     */
    private var retryCount = 0

    // =========================================================================
    // 分支操作
    // =========================================================================

    /**
     * 提交分支：图片为新字节时先在 IO 线程上传取得 imageId，再在事务中写入分支数据。
     */
    suspend fun submitBranchWithImage(
        recipeId: String,
        tab: String,
        timestamp: String,
        draftJson: String,
        qualityTime: String,
        qualityTemp: String,
        ingredients: ArrayList<String>,
        specs: List<String>,
        comment: String,
        steps: String,
        imageBytes: ImagePayload
    ) {
        // 新图片上传到服务器取 imageId；未更换或移除图片时不上传
        val serverImageId = when (imageBytes) {
            is ImagePayload.Bytes -> {
                // An empty byte array is rejected before any network work starts.
                if (imageBytes.bytes.isEmpty()) throw ValidationException("图片内容为空", 0)
                // The upload finishes before the transaction opens, so the transaction only
                // receives the returned id. The payload itself is also passed on, so
                // SaveRecipeTask can still tell Removed from Unchanged even though both give a
                // null id.
                withContext(Dispatchers.IO) {
                    uploadImage(imageBytes)
                }
            }
            ImagePayload.Unchanged, ImagePayload.Removed -> null
        }

        // 事务写入
        database.withTransaction(
            SaveRecipeTask(
                this, recipeId, tab, timestamp, comment, qualityTime, qualityTemp, steps,
                ingredients, specs, imageBytes, serverImageId, draftJson, null, null
            )
        )
    }

    // =========================================================================
    // 分支记录写入
    // =========================================================================

    /**
     * 将服务器下发的分支记录写入本地。记录缺少 recipeId 时取本地已有分支的 recipeId，
     * 本地也没有时要求重新完整同步。
     */
    @Throws(JSONException::class, ServerException::class)
    suspend fun pushBranchRecord(record: JSONObject): Any? {
        val branchId = record.getString("id")
        // Both a blank value and the literal text "null" count as missing. The code then falls
        // back to the locally stored branch, and failing that throws a 410 so the caller starts a
        // full resync.
        val recipeIdFromPayload = record.optString("recipeId").takeIf { it.isNotBlank() && it != "null" }
            ?: syncRepository.readText(branchId)?.recipeId
            ?: throw ServerException(410, "SYNC_RESET_REQUIRED",
                "需要重新同步完整分支数据", null)
        val parentId = record.optString("parentId").takeIf { it.isNotBlank() && it != "null" }
        val entity = BranchRow(
            id = branchId,
            recipeId = recipeIdFromPayload,
            parentId = parentId,
            payload = record.put("recipeId", recipeIdFromPayload).toString(),
            version = record.getLong("version"),
            deletedAt = false
        )
        return syncRepository.saveRecord(entity)
    }

    // =========================================================================
    // 重试调度
    // =========================================================================

    /**
     * 调度指数退避重试：1s → 2s → 5s → 10s → 30s（max）。
     */
    fun scheduleRetry() {
        // Cancelling first keeps at most one retry pending at a time.
        syncState?.cancel()
        val backoffMs = longArrayOf(1000L, 2000L, 5000L, 10000L, 30000L)
        val index = retryCount.coerceIn(0, backoffMs.lastIndex)
        val delayMs = backoffMs[index]
        // For example, retryCount 0 waits 1000 ms and moves to 1. From 4 onward the wait stays at
        // 30000 ms, because the index is capped at 4.
        retryCount = (index + 1).coerceAtMost(backoffMs.lastIndex)

        syncState = dataSource.launch {
            delay(delayMs)
            // The flag is read after the delay, so a stopSync call during the wait stops the
            // session from starting.
            if (isRunning.get()) {
                syncSession()
            }
        }
    }

    // =========================================================================
    // 推送单个同步意图到后端
    // =========================================================================
    @Throws(IOException::class, JSONException::class, ServerException::class)
    fun pushSyncOperation(syncLogId: String, intent: OutboxRow): JSONObject? {
        val entityType        = intent.type
        val entityId         = intent.entityId
        val version       = intent.version
        val action          = intent.action
        val payloadStr      = intent.payload
        val idempotencyKey = intent.key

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
                apiClient.request(method, path, syncLogId, intent.key, body, intent.attempts)
            } catch (error: ServerException) {
                // Only a 422 on an ingredient triggers the one-time rewrite and replay below. Any
                // other error goes straight to the ENTITY_ID_EXISTS check.
                val shouldNormalizeOptionalFields =
                    entityType == "INGREDIENT" &&
                        error.code == 422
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

                        return apiClient.request(
                            if (isUpdate) "PUT" else "POST",
                            if (isUpdate) "$basePath/$entityId" else basePath,
                            syncLogId,
                            normalizedOpId,
                            normalized,
                            intent.attempts
                        )
                    }
                }

                // 创建时服务器已有同 ID 实体：非恢复创建以 baseVersion=1 改用 PUT 写入
                if (isUpdate || error.error != "ENTITY_ID_EXISTS") throw error
                // A normal create becomes a PUT with baseVersion 1 under a separate derived key. A
                // recovery create just returns null and sends no second request.
                if (!recoveryCreate) {
                    val upsertOpId = UUID.nameUUIDFromBytes(
                        "$idempotencyKey:upsert".toByteArray()
                    ).toString()
                    body.put("baseVersion", 1)
                    return apiClient.request("PUT", "$basePath/$entityId", syncLogId, upsertOpId, body, intent.attempts)
                }
                null
            }
        } else {
            try {
                // Versions below 1 are sent as 1; for example, 0 becomes baseVersion=1.
                val deleteVersion = version.coerceAtLeast(1L)
                apiClient.request("DELETE", "$basePath/$entityId?baseVersion=$deleteVersion", syncLogId, intent.key, null, intent.attempts)
            } catch (e: ServerException) {
                // A branch that is already deleted (410 ENTITY_DELETED) or a listed not-found code
                // counts as a finished delete and returns null instead of throwing.
                val alreadyAbsent =
                    (entityType == "RECIPE_BRANCH" && e.code == 410 && e.error == "ENTITY_DELETED") ||
                        (e.code == 404 && e.error in setOf(
                            "INGREDIENT_NOT_FOUND", "CATEGORY_NOT_FOUND",
                            "RECIPE_NOT_FOUND", "PLAN_NOT_FOUND", "BRANCH_NOT_FOUND"
                        ))
                if (alreadyAbsent) null else throw e
            }
        }
    }


    /**
     * Wraps the two strings in a KeyPair, passes it to syncRepository.saveBatch, and returns that
     * call's result unchanged.
     */
    suspend fun queryByKeys(entityTypes: String, entityKeys: String): Any? {
        return syncRepository.saveBatch(KeyPair(entityTypes, entityKeys))
    }

    /**
     * 在事务中应用同步结果，需要时再次启动同步。
     */
    suspend fun handleSyncResult(syncLogId: String, fullSync: Boolean) {
        // The transaction's Boolean result decides whether a new session starts. That session
        // starts only after the transaction has finished.
        val shouldSync = database.withTransaction(ApplySyncResultTask(this, syncLogId, fullSync))
        if (shouldSync) {
            syncSession()
        }
    }

    /**
     * 停止连接监控与所有子协程
     */
    fun stopSync() {
        // The flag is cleared before the jobs are cancelled, so a retry that has already finished
        // its delay sees false and does not start a session.
        isRunning.set(false)
        errorState?.cancel(); errorState = null
        syncState?.cancel(); syncState = null
        connectivityMonitor.stop()
        connectionStatusState.invoke()
    }


}
