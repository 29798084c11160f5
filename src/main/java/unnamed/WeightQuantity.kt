/*
 * One checked target row of a plan: the weight of one piece in grams and the piece count.
 */
package unnamed

import java.math.BigDecimal

data class WeightQuantity(
    @JvmField val weight: BigDecimal,
    @JvmField val quantity: Long,
)
