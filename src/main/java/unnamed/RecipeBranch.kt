/*
 * One row of the recipe_branches table: a variant of a recipe, its parent branch (null for a branch
 * on the main recipe), the branch as the server's JSON payload, its version and soft-delete flag.
 */
package unnamed

data class RecipeBranch(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val parentId: String?,
    @JvmField val payloadJson: String,
    @JvmField val version: Long,
    @JvmField val deleted: Boolean,
)
