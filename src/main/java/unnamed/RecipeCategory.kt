/*
 * One row of the recipe_categories table: name and lower-case key, creation time in epoch millis,
 * position in the category list, and the sync columns.
 */
package unnamed

data class RecipeCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val nameKey: String,
    @JvmField val createdAt: Long,
    @JvmField val position: Int,
    @JvmField val version: Long,
    @JvmField val deleted: Boolean,
    @JvmField val syncState: String,
)
