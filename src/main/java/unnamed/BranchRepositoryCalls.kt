/*
 * The branch screens' repository calls, as extensions of ProductRepository and the sync
 * repository, in the suspend-function forms BranchScreens takes: the recipe's live branches read
 * from the local database (each branch's stored payload through BranchScreens.parseBranch), the
 * editor's save (the branch's items as JSON text, handed to saveBranch of BranchSaveDispatch.kt) and
 * delete (the row marked deleted and a DELETE queued for the server; a branch with live children is
 * refused), and the branch preparation the backend computes (ApiClient.fetchBranchPreparation) as
 * preparation stages (LevelItem), fetched again whenever the outbox has been sent. Written from
 * their caller (RecipeBranchesContent).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/** The recipe's live branches (PageState), in id order. */
suspend fun ProductRepository.loadBranches(recipeId: String): List<PageState> = withContext(recipeRepository.dispatcher) {
    recipeRepository.dao.getBranchLinks()
        .filter { it.recipeId == recipeId && !it.deleted }
        .map { BranchScreens.parseBranch(JSONObject(it.payloadJson)) }
}

/** loadBranches as BranchEditDialog's loadBranches. */
fun ProductRepository.branchLoader(recipeId: String): suspend () -> List<PageState> = { loadBranches(recipeId) }

/**
 * The editor's onSave: a branch already stored is an edit. The three messages are the refusals
 * ProductCreateTask gives (recipe not on the cloud yet when adding / when editing, name too long).
 */
fun ProductRepository.branchSaver(recipeId: String, syncFirstMessage: String, cloudMissingMessage: String, nameTooLongMessage: String): suspend (PageState) -> Unit = { branch ->
    val items = JSONArray()
    for (item in branch.items) {
        val entry = item as BranchItem
        items.put(JSONObject().put("ingredientId", entry.ingredientId).put("weight", entry.weight))
    }
    val isEdit = (recipeRepository.dao.readText(branch.id) as RecipeBranch?) != null
    saveBranch(recipeId, branch.id, branch.name, branch.parentId, branch.parentWeight, items.toString(), syncFirstMessage, cloudMissingMessage,
        nameTooLongMessage, isEdit)
}

/** The editor's onDelete (deleteBranch in one transaction, then a sync is asked for). */
fun ProductRepository.branchDeleter(recipeId: String, hasChildrenMessage: String): suspend (PageState) -> Unit = { branch ->
    val repository = recipeRepository.repository
    repository.database.withTransaction { repository.deleteBranch(recipeId, branch.id, hasChildrenMessage) }
    recipeRepository.repository.requestSync()
}

/** Marks a live branch of the recipe deleted and queues its DELETE (the stored payload names the recipe). */
suspend fun RecipeSyncRepository.deleteBranch(recipeId: String, branchId: String, hasChildrenMessage: String) {
    val branch = dao.readText(branchId) as RecipeBranch?
    if (branch == null || branch.deleted || branch.recipeId != recipeId) {
        throw ValidationException("分支不存在或已删除", 0)
    }
    if (dao.getBranchLinks().any { !it.deleted && it.parentId == branchId }) {
        throw ValidationException(hasChildrenMessage, 0)
    }
    dao.saveRecord(branch.copy(deleted = true))
    enqueueRecord("RECIPE_BRANCH", branchId, "DELETE", branch.version, JSONObject(branch.payloadJson), true)
}

/**
 * The branch preparation of the recipe as the backend computes it (no plan, whole grams): one stage
 * per branch, parents first. A stage's level is its depth + 1 (level 0 is the base recipe, which the
 * backend does not send), its color the palette slot of its root, its rows the dough taken from the
 * parent ("取 <parent>", the parent being baseName for a root) and the ingredients it adds.
 */
suspend fun ProductRepository.loadPreparation(recipeId: String, baseName: String): List<LevelItem> = withContext(recipeRepository.dispatcher) {
    val stages = recipeRepository.apiClient.fetchBranchPreparation(recipeId, null, false)
    val names = HashMap<String, String>()
    val depths = HashMap<String, Int>()
    val roots = HashMap<String, Int>()
    val rootOf = HashMap<String, String>()
    val result = ArrayList<LevelItem>()
    for (i in 0 until stages.length()) {
        val stage = stages.getJSONObject(i)
        val id = stage.getString("branchId")
        val parentId = stage.optString("parentId").takeUnless { it.isBlank() || it == "null" }
        names[id] = stage.optString("name")
        val depth = if (parentId == null) 0 else (depths[parentId] ?: -1) + 1
        depths[id] = depth
        val root = if (parentId == null) id else rootOf[parentId] ?: parentId
        rootOf[id] = root
        val color = roots.getOrPut(root) { roots.size }
        val entries = ArrayList<LevelEntry>()
        val parentName = if (parentId == null) baseName else names[parentId] ?: baseName
        entries.add(LevelEntry("$id/parent", null, parentName, stage.optString("parentWeight")))
        val items = stage.optJSONArray("items") ?: JSONArray()
        for (j in 0 until items.length()) {
            val item = items.getJSONObject(j)
            val ingredientId = item.optString("ingredientId")
            entries.add(LevelEntry("$id/$ingredientId", ingredientId, item.optString("ingredientName"), item.optString("weight")))
        }
        result.add(LevelItem(entries, depth + 1, stage.optString("name"), color, null))
    }
    result
}

/**
 * The preparation section's effect: each time the outbox has nothing left to send (and at once when
 * it is empty), the preparation is fetched; a failure leaves its message. The count is read after
 * every write to the outbox (pendingOutbox passes on a changed count only, and misses a 0 -> 1 -> 0
 * between two reads), so every answered push fetches it again.
 */
fun ProductRepository.preparationWatcher(recipeId: String, baseName: String, stages: MutableState<Any?>, error: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    RoomFlows.createFlow(recipeRepository.repository.dao.database, arrayOf("sync_outbox"), SqlReadTask(14)).collect { pending ->
        if ((pending as Number).toInt() == 0) {
            try {
                stages.value = loadPreparation(recipeId, baseName)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
