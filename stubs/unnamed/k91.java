/*
 * Stands in for k91, a lazy layout's IntervalList (MutableIntervalList): the intervals in index
 * order; c(index) is get(index), the interval that holds index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k91 {
    public final List intervals = new ArrayList();

    /** The interval holding index; IndexOutOfBoundsException when none does. */
    public l91 c(int index) {
        for (Object entry : intervals) {
            l91 interval = (l91) entry;
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
    }
}
