/*
 * One production plan to save (RecipeSyncRepository.savePlan / insertPlans): the plan id (null for
 * a new plan), the recipe, the product name, the target rows as typed, the optional recipe branch,
 * and the branch snapshot the form built (null when there is none; a stored snapshot of the same
 * branch is kept first).
 */
package unnamed

data class PlanInput(
    @JvmField val id: String?,
    @JvmField val recipeId: String,
    @JvmField val productName: String,
    @JvmField val quantities: List<QuantityInput>,
    @JvmField val branchId: String?,
    @JvmField val bundle: RecipeSnapshot?,
)
