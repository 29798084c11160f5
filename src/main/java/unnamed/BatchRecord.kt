/*
 * One row of the sync_metadata table: a key and its text value (server_revision, initialized,
 * device_id, "recipe-summary:{id}" cache entries).
 */
package unnamed

data class BatchRecord(
    @JvmField val key: String,
    @JvmField val value: String?,
)
