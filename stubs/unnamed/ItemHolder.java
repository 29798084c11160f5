/*
 * Stands in for ItemHolder, the lazy grid's measured item (LazyGridMeasuredItem): its index and
 * key, the placeables its content measured to, and the position (packed IntOffset), row and column
 * the measure pass gave it in the viewport. place puts every placeable there.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class ItemHolder {
    public final int index;
    public final Object key;
    public final List<Placeable> placeables;
    /** Position in the viewport, a packed IntOffset (x high 32 bits, y low). */
    public long offset;
    public boolean placedLookingAhead;
    /** The line (row of a vertical grid) and slot in it the measure pass put the item in; -1 until then. */
    public int row = -1;
    public int column = -1;

    public ItemHolder(int index, Object key, List<Placeable> placeables, long offset) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.offset = offset;
    }

    public void place(Placeable.PlacementScope scope, boolean isLookingAhead) {
        placedLookingAhead = isLookingAhead;
        for (int i = 0; i < placeables.size(); i++) {
            scope.place(placeables.get(i), (int) (offset >> 32), (int) offset);
        }
    }
}
