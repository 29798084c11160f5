/*
 * What the sync status line shows: the state of the last pass, when a pass last completed (the
 * server revision it reached), whether sync is enabled for the account, and a message (an error,
 * or a note such as changes kept on the device).
 */
package unnamed

data class SyncUiState(
    val status: SyncStatus,
    val lastSyncCompletedAt: Long,
    val enabled: Boolean,
    val message: String?,
)
