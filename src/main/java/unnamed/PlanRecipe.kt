/*
 * A recipe as a production plan reads it (RecipeSyncRepository.buildPlanDetail): id and name, the
 * summed item weight, the loss allowance in grams per piece (the recipe's "损耗（g）" field, shown in
 * the plan detail), the per-piece loss the batch adds (baseQuantity, handed to BatchCalculator),
 * whether weights are precise (isScaled: one decimal instead of whole grams), the ingredient rows
 * in recipe order and the steps they belong to. Item.ingredientId names the step the row sits in,
 * which is looked up in ingredients by id for the step name (note) and its sortOrder.
 */
package unnamed

import java.math.BigDecimal

data class PlanRecipe(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val totalWeight: BigDecimal,
    @JvmField val lossAllowance: BigDecimal,
    @JvmField val baseQuantity: BigDecimal,
    @JvmField val isScaled: Boolean,
    @JvmField val items: List<Item>,
    @JvmField val ingredients: List<Ingredient>,
) {
    /** One ingredient row: its id, the ingredient it names, its name, grams, position and step. */
    data class Item(
        @JvmField val id: String,
        @JvmField val recipeId: String,
        @JvmField val name: String,
        @JvmField val weight: BigDecimal,
        @JvmField val position: Int,
        @JvmField val ingredientId: String,
    )

    /** One step the rows point at: its id, its name (note) and its sortOrder. */
    data class Ingredient(
        @JvmField val id: String,
        @JvmField val note: String?,
        @JvmField val sortOrder: Int,
    )
}
