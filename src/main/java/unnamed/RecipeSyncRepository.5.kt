/*
 * Keeps local sync bookkeeping in step with the server. It maintains per-entity id sets stored as
 * JSON arrays, stamps single pending records with a sync time, and stores a remote bootstrap.
 * Reads and writes go through the settings repository, except bootstrap storage, which runs on the
 * database inside a transaction.
 */
package unnamed

import androidx.room.withTransaction
import com.selrenix.baking.data.local.BakingDatabase
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray

// This file shows part 5 of 9 of the recipe sync repository. The other parts hold its remaining members.
// This part updates id sets for entities, syncs single pending records and stores remote bootstraps.
// Used here, declared in other parts:
//   fun parseUuidSet(s: String): Set<String>
class RecipeSyncRepository internal constructor(
        private val database: BakingDatabase,
        private val apiClient: ApiClient,
        private val remoteSource: SessionTokenProvider,
        private val syncRepository: SettingsRepository,
        private val dispatcher: MutableState2,
        private val isRunning: AtomicBoolean,
        private val syncState: StateFlowAdapter,
        private val categorySummaryStore: CategorySummaryStore,
) {
    private var branchesFlow: BranchesFlow? = null
    private var syncAttempts = 0
    @Volatile
    private var lastSyncTime = 0L

    /**
     * Adds or removes one id in the set stored for the entity. Adding an id already present, or
     * removing one that is absent, leaves the set unchanged, but the row is still rewritten.
     */
    suspend fun updateIdSet(entityId: String, targetId: String, add: Boolean) {
        val entry = syncRepository.readProgress(entityId)
        // A missing row counts as an empty set, so the first add creates the row.
        val currentIds = entry?.let { parseUuidSet(it.repeatUntilJson) } ?: emptySet()
        val nextIds =
            if (add) {
                currentIds + targetId
            } else {
                currentIds - targetId
            }
        if (nextIds.isEmpty()) {
            // No ids left: the stored row is dropped instead of keeping an empty array.
            syncRepository.deleteText(entityId)
        } else {
            syncRepository.saveProgress(
                PlanIngredientProgress(
                    id = entityId,
                    repeatUntilJson = JSONArray().apply {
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
    suspend fun syncEntity(record: PendingRecordObject, syncedAt: Long) {
        when (record.kind) {
            "RECIPE" -> syncRepository.readKey(record.entityId)?.let {
                syncRepository.saveSession(
                    it.copy(
                        isDeleted = false,
                        updatedAt = maxOf(it.updatedAt, syncedAt)
                    )
                )
            }

            "RECIPE_BRANCH" -> syncRepository.readText(record.entityId)?.let {
                syncRepository.saveRecord(
                    it.copy(
                        isDeleted = false,
                        updatedAt = maxOf(it.updatedAt, syncedAt)
                    )
                )
            }
            "CATEGORY" -> syncRepository.readName(record.entityId)?.let {
                syncRepository.saveCategory(it.copy(updatedAt = maxOf(it.updatedAt, syncedAt)))
            }
            "INGREDIENT" -> syncRepository.readValue(record.entityId)?.let {
                syncRepository.saveItem(
                    it.copy(
                        updatedAt = maxOf(it.updatedAt, syncedAt)
                    )
                )
            }
            "PLAN" -> syncRepository.readLabel(record.entityId)?.let {
                syncRepository.saveEntry(
                    it.copy(
                        updatedAt = maxOf(it.updatedAt, syncedAt)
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
        return bootstrap.syncedAt
    }
}
