/*
 * Stands in for ItemProcessor, the lazy list's measured item (LazyListMeasuredItem): its index
 * and key, the placeables its content measured to, the axis, and the main-axis offset the
 * measure pass gave it. place puts every placeable at that offset (cross axis at 0), as held in
 * positions (placeableOffsets: x, y of each placeable in turn). size is the main-axis size with
 * the spacing after it (mainAxisSizeWithSpacings), fixed marks a non-scrollable (sticky) item, and
 * animations is the list's item animator.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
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
    /** mainAxisSizeWithSpacings. */
    public int size;
    /** nonScrollableItem. */
    public boolean fixed;
    /** placeableOffsets: x, y of each placeable in turn. */
    public final int[] positions;
    public LazyLayoutItemAnimator animations = new LazyLayoutItemAnimator();

    public ItemProcessor(int index, Object key, List<Placeable> placeables, boolean vertical, int offset) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.offset = offset;
        this.positions = new int[placeables.size() * 2];
        for (int i = 0; i < placeables.size(); i++) {
            positions[i * 2 + (vertical ? 1 : 0)] = offset;
        }
    }

    public int getSize() {
        return size;
    }

    public void place(Placeable.PlacementScope scope, boolean isLookingAhead) {
        placedLookingAhead = isLookingAhead;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = placeables.get(i);
            scope.place(placeable, positions[i * 2], positions[i * 2 + 1]);
        }
    }
}
