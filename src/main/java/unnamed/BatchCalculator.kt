/*
 * Works out a production batch from the plan's target rows and the recipe's item weights. The
 * finished weight is the sum of piece weight × count; each piece gets the per-piece loss
 * (lossPerPiece grams) on top, so the loss weight is lossPerPiece × pieces and the dough weight is
 * finished + loss. Every item weight is scaled by dough / recipe total (the sum of the item
 * weights) and rounded half-up to one decimal when precise, else to whole grams; the dough per
 * piece is dough / pieces at one decimal (0 with no pieces). Example: rows 60 g × 10 and 80 g × 5
 * with a 2 g loss give finished 1000, loss 30, dough 1030, 68.7 g a piece; items of 600 and 400
 * become 618 and 412. A recipe total that is not positive leaves every item at 0.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

object BatchCalculator {
    data class Batch(
        @JvmField val totalWeight: BigDecimal,
        @JvmField val doughWeight: BigDecimal,
        @JvmField val lossWeight: BigDecimal,
        @JvmField val unitWeight: BigDecimal,
        @JvmField val itemWeights: List<BigDecimal>,
    )

    @JvmStatic
    fun calculate(
        quantities: List<PlanQuantity>,
        itemWeights: List<BigDecimal>,
        lossPerPiece: BigDecimal,
        precise: Boolean
    ): Batch {
        val pieces = quantities.sumOf { it.count }
        val totalWeight = quantities.fold(BigDecimal.ZERO) { sum, row ->
            sum.add(row.weight.multiply(BigDecimal.valueOf(row.count)))
        }
        val lossWeight = lossPerPiece.multiply(BigDecimal.valueOf(pieces))
        val doughWeight = totalWeight.add(lossWeight)
        val recipeTotal = itemWeights.fold(BigDecimal.ZERO, BigDecimal::add)
        val scale = if (precise) 1 else 0
        val scaled = itemWeights.map { weight ->
            if (recipeTotal.signum() <= 0) {
                BigDecimal.ZERO.setScale(scale)
            } else {
                weight.multiply(doughWeight).divide(recipeTotal, scale, RoundingMode.HALF_UP)
            }
        }
        val unitWeight = if (pieces > 0L) {
            doughWeight.divide(BigDecimal.valueOf(pieces), 1, RoundingMode.HALF_UP)
        } else {
            BigDecimal.ZERO.setScale(1)
        }
        return Batch(totalWeight, doughWeight, lossWeight, unitWeight, scaled)
    }
}
