/*
 * One row of the recipe_items table: an ingredient line of a recipe step, its weight in grams as
 * decimal text, its position in the recipe and whether it is a starter.
 */
package unnamed

data class RecipeItem(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val stepId: String,
    @JvmField val ingredientId: String,
    @JvmField val weightText: String,
    @JvmField val position: Int,
    @JvmField val starter: Boolean,
)
