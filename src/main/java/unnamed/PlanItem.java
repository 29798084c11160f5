/*
 * One ingredient line of a production plan, known by its key (the recipe row's id,
 * what the plan's weighed set keeps); ToggleFavoriteAction reports the key together with the item's
 * new selection state. The cost summary reads its ingredient (refId), name, amount in grams for the
 * batch (cost: CostSummaryContent sums and prices it), its group (the recipe step it sits in, null
 * without one) and sortIndex (the step's order; OrderingComparator 15), label() naming the line.
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public class PlanItem {
    public final String key;
    public final String refId;
    public final String name;
    public final java.math.BigDecimal cost;
    public final String group;
    public final int sortIndex;
    public final int position;

    public PlanItem(String key, String refId, String name, java.math.BigDecimal cost, String group, int sortIndex, int position) {
        this.key = key;
        this.refId = refId;
        this.name = name;
        this.cost = cost;
        this.group = group;
        this.sortIndex = sortIndex;
        this.position = position;
    }

    /** The key the line's entries go by (its ListEntry id, the weighed set's element). */
    public String label() {
        return key;
    }

    public String getKey() {
        return key;
    }
}
