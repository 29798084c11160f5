/*
 * A sale price split by the selling platform (the cost summary's price / app-fee / net card,
 * PlanDetailsContent): the platform's fee as a percent and as an amount, and what is left (null
 * while unknown: the card shows "--"). Nothing in the code builds one yet (the cost summary that
 * would is missing), so it holds only the three values the card reads. Written from its caller.
 */
package unnamed;

import java.math.BigDecimal;

public final class PriceBreakdown {
    public final BigDecimal appFeePercent;
    public final BigDecimal appFeeAmount;
    public final BigDecimal netAmount;

    public PriceBreakdown(BigDecimal appFeePercent, BigDecimal appFeeAmount, BigDecimal netAmount) {
        this.appFeePercent = appFeePercent;
        this.appFeeAmount = appFeeAmount;
        this.netAmount = netAmount;
    }
}
