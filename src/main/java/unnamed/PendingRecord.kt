/*
 * One row of the sync_outbox table: a local change waiting to be sent. mutationId is the change's
 * idempotency key; the entity type (RECIPE, PLAN, INGREDIENT, CATEGORY, RECIPE_BRANCH) and id, the
 * operation (CREATE, UPDATE, DELETE), the version the change was made on, the JSON body, the state,
 * how often sending was tried, and when it was queued.
 */
package unnamed

data class PendingRecord(
    @JvmField val mutationId: String,
    @JvmField val entityType: String,
    @JvmField val entityId: String,
    @JvmField val operation: String,
    @JvmField val baseVersion: Long,
    @JvmField val payloadJson: String,
    @JvmField val state: String,
    @JvmField val attemptCount: Int,
    @JvmField val createdAt: Long,
)
