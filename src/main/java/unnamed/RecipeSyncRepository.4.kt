/*
 * Runs one sync pass under a mutex and publishes its progress and outcome through a state flow.
 * Pending local changes are pushed first. If the store is not yet initialized and changes remain
 * queued, the pass stops there. Otherwise it runs an incremental sync, or uploads a bootstrap on
 * the first run or after a server reset, and both publishes and saves the returned timestamp.
 * Failures map to ERROR or OFFLINE and schedule a retry, while cancellation propagates.
 */
package unnamed

import com.selrenix.baking.data.local.BakingDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// This file shows part of the class RecipeSyncRepository: the routine that runs one sync under
// the mutex, checks the pending local changes and records the outcome in the state.
// Members used here, declared in other parts:
//   fun scheduleRetry()
//   suspend fun saveEntry(bootstrap: RemoteBootstrap): Long
//   suspend fun getDeviceId(): String
//   suspend fun syncChanges(): Long
//   suspend fun syncPendingChanges(deviceId: String): String?
class RecipeSyncRepository(
    val context: BakingDatabase,
    val repository: BranchStore,
    val favoritesDataSource: FavoritesStore,
    val settingsDataSource: SettingsStore,
    val syncRepository: SettingsRepository,
    val callResponse: CallResponse,
    val syncPreferences: SyncPreferences
) {
    /**
     * Serializes sync passes, so a second caller suspends until the running pass leaves withLock.
     */
    val categoryStore = Mutex()
    /**
     * Checked at the start of sync; while it is false, sync returns without touching the state.
     */
    val isRunning = AtomicBoolean(false)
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

    /**
     * When non-null, it blocks every pass; it is volatile so a write from another thread is seen
     * by the next pass.
     */
    @Volatile
    var errorMessage: String? = null

    suspend fun sync() {
        categoryStore.withLock {
            if (!isRunning.get()) return
            val blockedMessage = errorMessage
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
                if (settingsDataSource.getMetadata("initialized") != "true") {
                    // Not initialized yet: local changes must be pushed before a first full sync.
                    if (settingsDataSource.getPendingChanges().isNotEmpty()) {
                        connectionStatusState.value = connectionStatusState.value.copy(
                            status = if (message != null) SyncStatus.ERROR else SyncStatus.SYNCING,
                            message = message ?: "修改已保存在本机，等待同步"
                        )
                        return
                    }
                }
                // Both branches return a Long that becomes the completion time; a bootstrap is
                // used when the store is uninitialized or the server demands a reset.
                val action = if (settingsDataSource.getMetadata("initialized") == "true") {
                    try {
                        syncChanges()
                    } catch (exception: ApiException) {
                        // The server asked for a reset: upload a fresh bootstrap instead.
                        if (exception.code != "SYNC_RESET_REQUIRED") throw exception
                        saveEntry(repository.createBootstrap())
                    }
                } else {
                    saveEntry(repository.createBootstrap())
                }
                // For example, a null message with two changes still queued yields SYNCING, and a
                // null message with an empty queue yields SYNCED.
                val insertResult = if (message != null) {
                    SyncStatus.ERROR
                } else if (settingsDataSource.getPendingChanges().isEmpty()) {
                    SyncStatus.SYNCED
                } else {
                    SyncStatus.SYNCING
                }
                // A fresh state, not a copy, so the enabled flag is reread from preferences on
                // success.
                connectionStatusState.value = SyncUiState(
                    status = insertResult,
                    lastSyncCompletedAt = action,
                    enabled = syncPreferences.enabled,
                    message = message
                )
                // The timestamp is saved only on the success path, after the state is published.
                syncPreferences.saveLastSyncCompletedAt(action)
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
}
