/*
 * Turns local edits into pending sync records and pulls server changes into the database.
 * enqueueRecord stamps each record with a random id, PENDING status, a zero count and the offset
 * clock before inserting it. syncChanges pages from the stored server revision, applying each page
 * in a transaction until the server reports no more.
 */
package unnamed

import android.content.SharedPreferences
import com.selrenix.baking.data.local.BakingDatabase
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

// Queues outgoing records, provides the device id and pulls server changes page by page.
class RecipeSyncRepository(
    val database: BakingDatabase,
    val apiClient: ApiClient,
    val syncRepository: PlanDataAccess,
    val dataSource: DataSource,
    val categoryStore: CategoryStore,
    val preferences: SharedPreferences,
    val stateStore: StateStore,
    val workScope: WorkScope
) {
    var activeTask: TaskRef? = null

    var queuedTask: TaskRef? = null

    // Offset added to the local clock when stamping queued records.
    @Volatile
    var lastSyncTime: Long = 0

    @Volatile
    var currentUserId: String? = null

    @Volatile
    var refreshRequested: Boolean = false

    val isRunning = AtomicBoolean(false)

    suspend fun enqueueRecord(entityType: String, entityKey: String, operation: String, baseVersion: Long, data: JSONObject, updateLocalMetadata: Boolean) {
        if (updateLocalMetadata) {
            syncRepository.writeText(entityType, entityKey)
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
            System.currentTimeMillis() + lastSyncTime
        )
        CoroutineHelpers.runOnDatabase(syncRepository.database, false, true) { connection ->
            syncRepository.insert(connection, record)
        }
    }

    /**
     * Returns the stored id when present; otherwise a new random UUID is passed to queryByKeys
     * under the same key and returned.
     */
    suspend fun getDeviceId(): String {
        val existing = syncRepository.readId("device_id")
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
        val latest = MutableLong()
        val storedRevision = syncRepository.readId("server_revision")
        // A missing or unparsable revision both start at 0, fetching from the beginning.
        latest.value = if (storedRevision != null) {
            LongParser.parseOrNull(storedRevision) ?: 0L
        } else {
            0L
        }
        do {
            val response = ApiClient.request(apiClient, "GET", "sync/changes?after=${latest.value}&limit=500", null, null, null, 60)
            val page = ChangesPage(
                response.getLong("toRevision"),
                response.getBoolean("hasMore"),
                JsonListMapper.mapItems(response.getJSONArray("changes"), ActionSwitch(17))
            )
            CoroutineHelpers.withTransaction(database, RecipeDeleteCoroutine(page, latest, this, null))
        } while (page.hasMore)
        return latest.value
    }
}
