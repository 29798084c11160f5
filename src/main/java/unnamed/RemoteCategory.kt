/*
 * A recipe category as the server sends it (JsonListMapper.parseCategory): id, name, entity
 * version, position and the ISO-8601 creation time (null when absent).
 */
package unnamed

data class RemoteCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: Long,
    @JvmField val position: Int,
    @JvmField val createdAt: String?,
)
