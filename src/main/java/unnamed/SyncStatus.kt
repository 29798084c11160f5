/*
 * The state of cloud sync: never run, a pass running or changes still queued, everything synced,
 * a failed pass, or the server out of reach.
 */
package unnamed

enum class SyncStatus {
    NEVER,
    SYNCING,
    SYNCED,
    ERROR,
    OFFLINE,
}
