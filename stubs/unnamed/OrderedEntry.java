/*
 * Stands in for the element type of two library comparators that R8 merged into
 * OrderingComparator (kinds 5 and 6, ascending by an int order). Not identified further (?):
 * written from that caller, which reads only its order.
 */
package unnamed;

public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
