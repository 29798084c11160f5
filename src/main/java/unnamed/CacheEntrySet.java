/*
 * Set view over a MapStorage map. Iteration comes from an af iterator over that map, and size
 * reads its size count. AbstractSet supplies the other operations.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CacheEntrySet extends AbstractSet {
    public final MapStorage map;

    public CacheEntrySet(MapStorage map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new af(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
