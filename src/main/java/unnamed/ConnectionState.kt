/*
 * What the repository knows of its push channel (RecipeSyncRepository.connectionState): the
 * channel's status, when it last changed, whether a reconnect is pending, and the last error.
 * It starts in CONNECTING with 0L, false and null; SyncSocket reports changes through
 * RecipeSyncRepository.onSocketConnectionChanged.
 */
package unnamed

data class ConnectionState(
    val status: ConnectionStatus,
    val changedAt: Long,
    val reconnecting: Boolean,
    val error: String?
)
