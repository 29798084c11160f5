/*
 * Item that keeps the list given at construction, with bounds and prev/next links starting null;
 * isListed asks that list whether it holds this very object, since equals is not overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinkedItem implements ListMember {
    public final int index;
    public final List items;
    public Float leftBound;
    public Float rightBound;
    public ItemNode prev;
    public ItemNode next;

    public LinkedItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.leftBound = null;
        this.rightBound = null;
        this.prev = null;
        this.next = null;
    }

    @Override
    public final boolean isListed() {
        return this.items.contains(this);
    }
}
