/*
 * One ingredient line of a recipe as the server sends it: its id, step (null when none), ingredient,
 * weight text and position (-1 when absent).
 */
package unnamed

data class RemoteRecipeItem(
    @JvmField val id: String,
    @JvmField val stepId: String?,
    @JvmField val ingredientId: String,
    @JvmField val weight: String,
    @JvmField val position: Int,
)
