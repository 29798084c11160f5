/*
 * Stands in for ItemProcessor, the lazy list's measured item (LazyListMeasuredItem): its index
 * and key, the placeables its content measured to, the axis, and the main-axis offset the
 * measure pass gave it. place puts every placeable at that offset (cross axis at 0).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class ItemProcessor {
    public final int index;
    public final Object key;
    public final List<Placeable> placeables;
    public final boolean vertical;
    /** Main-axis offset in the viewport. */
    public int offset;
    public boolean placedLookingAhead;

    public ItemProcessor(int index, Object key, List<Placeable> placeables, boolean vertical, int offset) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.offset = offset;
    }

    public void place(Placeable.PlacementScope scope, boolean isLookingAhead) {
        placedLookingAhead = isLookingAhead;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = placeables.get(i);
            if (vertical) {
                scope.place(placeable, 0, offset);
            } else {
                scope.place(placeable, offset, 0);
            }
        }
    }
}
