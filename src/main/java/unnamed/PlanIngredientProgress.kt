/*
 * One row of the plan_ingredient_progress table: the ids of the ingredients already weighed for a
 * plan, as a JSON array.
 */
package unnamed

data class PlanIngredientProgress(
    @JvmField val planId: String,
    @JvmField val completedIngredientIdsJson: String,
)
