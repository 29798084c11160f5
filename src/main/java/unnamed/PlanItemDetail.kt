/*
 * One ingredient row of a plan detail: the row id, the ingredient id, its name, its grams in the
 * recipe and its grams for this batch (BatchCalculator's itemWeights at the row's index), its
 * position, the step id with that step's name (note, null when the step is unknown) and sortOrder
 * (0 when unknown).
 */
package unnamed

import java.math.BigDecimal

data class PlanItemDetail(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val name: String,
    @JvmField val recipeWeight: BigDecimal,
    @JvmField val batchWeight: BigDecimal,
    @JvmField val position: Int,
    @JvmField val ingredientId: String,
    @JvmField val note: String?,
    @JvmField val sortOrder: Int,
)
