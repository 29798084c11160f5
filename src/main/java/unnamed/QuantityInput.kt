/*
 * One target row of the plan form as typed: the weight of one piece in grams and how many pieces,
 * both as entered text (RecipeSyncRepository.savePlanEntry checks and parses them).
 */
package unnamed

data class QuantityInput(
    @JvmField val weight: String,
    @JvmField val quantity: String,
)
