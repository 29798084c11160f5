/*
 * One entry of a plan summary's weighing order (CostSummaryContent): the line's key (id) and its
 * amount in grams (value); the first entry not yet weighed is the one the scale weighs next.
 * (Written from its callers.)
 */
package unnamed;

import java.util.Objects;

public final class ListEntry {
    public final String id;
    public final double value;

    public ListEntry(String id, double value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListEntry)) return false;
        ListEntry that = (ListEntry) other;
        return Double.compare(value, that.value) == 0 && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value);
    }

    @Override
    public String toString() {
        return "ListEntry(id=" + id + ", value=" + value + ")";
    }
}
