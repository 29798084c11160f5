/*
 * One target row of a production plan: the weight in grams of one piece and how many pieces.
 */
package unnamed

import java.math.BigDecimal

data class PlanQuantity(
    @JvmField val weight: BigDecimal,
    @JvmField val count: Long,
)
