/*
 * Set view over a cf map. Iteration comes from an af iterator over that map, and size reads its
 * c_2 count. AbstractSet supplies the other operations.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CacheEntrySet extends AbstractSet {
    public final cf map;

    public CacheEntrySet(cf map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new af(this.map);
    }

    @Override
    public final int size() {
        return this.map.c_2;
    }
}
