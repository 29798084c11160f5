/*
 * Labels one target row of a plan for the plan card's chip (kind 15): a WeightQuantity becomes
 * "250g × 4" (weight of one piece without trailing zeros, then the piece count).
 * (R8-merged lambda class; written from its caller PlanEditCard.)
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

public final class ListFactory implements Function1 {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        WeightQuantity row = (WeightQuantity) item;
        BigDecimal weight = row.weight;
        // 250.0 prints as 250 and 0.00 as 0.
        String weightText = (weight.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : weight.stripTrailingZeros()).toPlainString();
        return weightText + "g \u00d7 " + row.quantity;
    }
}
