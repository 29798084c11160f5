/*
 * The detail of the production plans of one recipe (RecipeSyncRepository.buildPlanDetail): the
 * first plan's id and product name, the distinct product names of all the plans, the total piece
 * count and the target rows, the batch figures from BatchCalculator (finished weight, dough weight,
 * loss weight, dough per piece), the recipe's loss allowance and summed item weight, whether
 * weights are precise, and the ingredient rows scaled to the batch.
 */
package unnamed

import java.math.BigDecimal

data class PlanDetail(
    @JvmField val planId: String,
    @JvmField val recipeId: String,
    @JvmField val recipeName: String,
    @JvmField val productName: String,
    @JvmField val productNames: List<String>,
    @JvmField val totalCount: Long,
    @JvmField val quantities: List<PlanQuantity>,
    @JvmField val totalWeight: BigDecimal,
    @JvmField val doughWeight: BigDecimal,
    @JvmField val lossWeight: BigDecimal,
    @JvmField val lossAllowance: BigDecimal,
    @JvmField val recipeWeight: BigDecimal,
    @JvmField val unitWeight: BigDecimal,
    @JvmField val isScaled: Boolean,
    @JvmField val items: List<PlanItemDetail>,
)
