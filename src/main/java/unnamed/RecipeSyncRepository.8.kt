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
package unnamed

import androidx.room.withTransaction
import com.selrenix.baking.data.local.BakingDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class RecipeSyncRepository(
    val database: BakingDatabase,
    val apiClient: ApiClient,
    val remoteSource: SessionTokenProvider,
    val syncRepository: SettingsRepository,
    val categoryStore: CategoryStore,
    val isRunning: AtomicBoolean,
    val dispatcher: MutableState2,
    val categorySummaryStore: StateFlowAdapter,
) {
    lateinit var syncStateKey: StateHolder

    lateinit var categoryStateKey: StateHolder

    var stateFlag: Int = 0

    @Volatile
    var stateOrdinal: Long = 0

    @Volatile
    var userId: Boolean = false

    /**
     * Pushes the pending operations in dependency order. Operations whose dependencies are
     * still pending are skipped. Returns the message to show for the rejected operations, if any.
     */
    suspend fun syncPendingChanges(userId: String): String? {
        database.withTransaction { prepareSync() }
        val pendingOps = syncRepository.getPendingOperations()
        val parentById = syncRepository.getBranchLinks().associateBy({ it.id }, { it.parentId })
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
        val ordered = pendingOps.sortedWith(compareBy { op: PendingOperation ->
            if (op.entityType == "RECIPE_BRANCH") branchDepth(op.entityId) else 0
        })

        // Only the first generic rejection is kept, but branch-delete and recipe-limit rejections
        // assign unconditionally and overwrite it.
        var errorMessage: String? = null
        for (op in ordered) {
            // Deletes skip all dependency checks. A recipe is skipped, without being sent or
            // marked failed, while its category or any item's ingredient still has a pending
            // operation.
            if (op.entityType == "RECIPE" && op.operation != "DELETE") {
                val payload = JSONObject(op.payload)
                val items = payload.optJSONArray("items") ?: JSONArray()
                // A payload without categoryId falls back to this fixed id.
                val categoryId = payload.optString("categoryId", "00000000-0000-0000-0000-000000000001")
                if (syncRepository.countPending("CATEGORY", categoryId) > 0) {
                    continue
                }
                if ((0 until items.length()).any {
                        syncRepository.countPending(
                            "INGREDIENT",
                            items.getJSONObject(it).getString("ingredientId"),
                        ) > 0
                    }
                ) {
                    continue
                }
            }
            if (op.entityType == "PLAN" && op.operation != "DELETE") {
                val payload = JSONObject(op.payload)
                val rawBranchId = payload.optString("branchId")
                // optString returns "" for a missing key and the text "null" for a JSON null, so
                // both cases mean no branch.
                val branchId = if (rawBranchId.isBlank() || rawBranchId == "null") null else rawBranchId
                val recipeId = payload.getString("recipeId")
                if (syncRepository.countPending("RECIPE", recipeId) > 0) {
                    continue
                }
                if (branchId != null && syncRepository.countPending("RECIPE_BRANCH", branchId) > 0) {
                    continue
                }
            }
            // A branch waits on its recipe, its parent branch and its items' ingredients.
            // getJSONArray and getString throw JSONException when items or recipeId is absent, and
            // neither catch below handles that exception.
            if (op.entityType == "RECIPE_BRANCH" && op.operation != "DELETE") {
                val payload = JSONObject(op.payload)
                val rawParentId = payload.optString("parentId")
                val parentId = if (rawParentId.isBlank() || rawParentId == "null") null else rawParentId
                val items = payload.getJSONArray("items")
                val recipeId = payload.getString("recipeId")
                if (syncRepository.countPending("RECIPE", recipeId) > 0) {
                    continue
                }
                if (parentId != null && syncRepository.countPending("RECIPE_BRANCH", parentId) > 0) {
                    continue
                }
                if ((0 until items.length()).any {
                        syncRepository.countPending(
                            "INGREDIENT",
                            items.getJSONObject(it).getString("ingredientId"),
                        ) > 0
                    }
                ) {
                    continue
                }
            }

            try {
                val response = sendOperation(userId, op)
                // The network call completes before the transaction opens, so the transaction only
                // wraps the local merge.
                database.withTransaction { applyServerResponse(response, op) }
            } catch (e: ApiException) {
                // Every API rejection is marked failed before deciding whether to continue or
                // rethrow.
                syncRepository.markFailed(op.id)
                if (op.entityType == "RECIPE_BRANCH" && op.operation == "DELETE" &&
                    listOf("BRANCH_IN_USE", "BRANCH_HAS_CHILDREN").contains(e.code)
                ) {
                    // When the server refuses to delete a branch that is in use or has children,
                    // restoreBranch runs locally and the server's detail becomes the message.
                    database.withTransaction { restoreBranch(op) }
                    errorMessage = e.detail
                    continue
                }
                if (op.entityType == "RECIPE" && op.operation == "CREATE" && e.code == "RECIPE_LIMIT_REACHED") {
                    errorMessage = e.detail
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
                    val payload = JSONObject(op.payload)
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
                    errorMessage = "$label\u300c$name\u300d\uff1a${e.detail} [${e.code}]"
                }
            } catch (e: IOException) {
                // A network failure marks this operation failed and aborts the run.
                syncRepository.markFailed(op.id)
                throw e
            }
        }
        // Returns null when no rejection was recorded.
        return errorMessage
    }
}
