/*
 * What a plan summary shows of the production plans of one recipe: the ingredient
 * lines for the batch (PlanItem, grams scaled by BatchCalculator), the total piece count and the
 * target rows (WeightQuantity: weight of one piece × pieces) the pieces come from.
 * (Written from its callers CostSummaryContent, PreparationContent, PlanGridLambda, PanelSection.)
 */
package unnamed;

import java.util.List;

public final class PreparationPlan {
    public final List items;
    public final long unitCount;
    public final List weights;

    public PreparationPlan(List items, long unitCount, List weights) {
        this.items = items;
        this.unitCount = unitCount;
        this.weights = weights;
    }
}
