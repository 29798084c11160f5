/*
 * Holds mutable measurement fields and two static helpers that return the index just past either
 * end of a laid-out list.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import kotlin.collections.CollectionsKt;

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

    public static int adjacentLineIndex(LazyGridLayoutInfo lazyListLayoutInfo, boolean bl) {
        Orientation orientation = Orientation.Vertical;
        if (bl) {
            ItemHolder itemHolder = (ItemHolder) CollectionsKt.last(lazyListLayoutInfo.getVisibleItemsInfo());
            // Vertical orientation reads row and any other orientation reads column. For example, a
            // vertical grid whose last item has row 7 gives 8 going forward.
            if (lazyListLayoutInfo.getOrientation() == orientation) {
                return itemHolder.row + 1;
            }
            return itemHolder.column + 1;
        }
        ItemHolder itemHolder = (ItemHolder) CollectionsKt.first(lazyListLayoutInfo.getVisibleItemsInfo());
        if (lazyListLayoutInfo.getOrientation() == orientation) {
            return itemHolder.row - 1;
        }
        return itemHolder.column - 1;
    }
}
