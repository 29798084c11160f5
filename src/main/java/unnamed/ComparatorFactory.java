/*
 * The first order of a plan summary's ingredient lines (kind 15): by the index of the recipe step
 * each line belongs to (PlanItem.sortIndex), as OrderingComparator 15 orders them.
 * (R8-merged comparator lambda; written from its caller CostSummaryContent.)
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.valueOf(((PlanItem) first).sortIndex).compareTo(((PlanItem) second).sortIndex);
    }
}
