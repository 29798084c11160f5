/*
 * How one changed category reaches the outbox (written from AddCategoryAtPosition): a
 * CREATE at version 0 for a row the server has never seen, else an UPDATE based on its version.
 */
package unnamed

data class SyncOperation(
    @JvmField val type: String,
    @JvmField val version: Long,
)
