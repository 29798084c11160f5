/*
 * One row of the production_plans table: the recipe, the product name, the total quantity, the
 * targets as a JSON array of {weight, quantity}, the optional branch with its JSON snapshot, and the
 * sync columns.
 */
package unnamed

data class ProductionPlan(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val productName: String,
    @JvmField val quantity: Long,
    @JvmField val targetsJson: String,
    @JvmField val branchId: String?,
    @JvmField val branchSnapshot: String?,
    @JvmField val version: Long,
    @JvmField val deleted: Boolean,
    @JvmField val syncState: String,
)
