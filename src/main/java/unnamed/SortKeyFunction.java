/*
 * The order of a plan summary's ingredient lines (CostSummaryContent): each kind compares PlanItems
 * by the comparator it wraps first and, on a tie, by its own key: kind 5 the line's position in the
 * recipe, 6 its name, 7 its ingredient id (lines without one last), 8 its key. The innermost
 * comparator is ComparatorFactory 15 (the step order).
 * (R8-merged comparator lambdas; written from their caller.)
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyFunction implements Comparator {
    public final int kind;
    public final Comparator previous;

    public SortKeyFunction(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        PlanItem a = (PlanItem) first;
        PlanItem b = (PlanItem) second;
        switch (this.kind) {
            case 5:
                return Integer.compare(a.position, b.position);
            case 6:
                return a.name.compareTo(b.name);
            case 7:
                if (a.refId == null || b.refId == null) {
                    return a.refId == null ? (b.refId == null ? 0 : 1) : -1;
                }
                return a.refId.compareTo(b.refId);
            default:
                return a.key.compareTo(b.key);
        }
    }
}
