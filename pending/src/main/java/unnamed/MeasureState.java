/*
 * Holds mutable measurement fields and two static helpers that return the index just past either
 * end of a laid-out list.
 */
package unnamed;

public final class MeasureState {
    public int position;
    public boolean flag;
    public int offset;
    public float fraction;
    public Object payload;

    /**
     * With bl true, returns the last segment's index plus one; otherwise, the first segment's
     * index minus one. An empty segment list makes first or last throw.
     */
    public static int adjacentItemIndex(ShiftableLayout shiftableLayout, boolean bl) {
        if (bl) {
            return ((ItemProcessor) CollectionsKt.last(shiftableLayout.segments)).index + 1;
        }
        return ((ItemProcessor) CollectionsKt.first(shiftableLayout.segments)).index - 1;
    }

    public static int adjacentLineIndex(LazyListLayoutInfo lazyListLayoutInfo, boolean bl) {
        Orientation orientation = Orientation.Vertical;
        if (bl) {
            ItemHolder itemHolder = (ItemHolder) CollectionsKt.last(lazyListLayoutInfo.items);
            // Vertical orientation reads x and any other orientation reads y. For example, a
            // vertical list whose last item has x 7 gives 8 going forward.
            if (lazyListLayoutInfo.orientation == orientation) {
                return itemHolder.x + 1;
            }
            return itemHolder.y + 1;
        }
        ItemHolder itemHolder = (ItemHolder) CollectionsKt.first(lazyListLayoutInfo.items);
        if (lazyListLayoutInfo.orientation == orientation) {
            return itemHolder.x - 1;
        }
        return itemHolder.y - 1;
    }
}
