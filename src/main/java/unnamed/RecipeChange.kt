/*
 * One entry of the server's change feed (GET sync/changes): its revision, the entity it touches,
 * the operation (CREATE, UPDATE or DELETE), the entity's version after it, and the payload as JSON
 * text.
 */
package unnamed

data class RecipeChange(
    @JvmField val revision: Long,
    @JvmField val entityType: String,
    @JvmField val entityId: String,
    @JvmField val operation: String,
    @JvmField val entityVersion: Long,
    @JvmField val payload: String,
)
