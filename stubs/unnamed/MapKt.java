/*
 * Stands in for the MapKt bag (R8-merged kotlin.collections map helpers); only the members called
 * so far: emptyMap2 = MapsKt.emptyMap() (the EmptyMap singleton).
 */
package unnamed;

import java.util.Map;

public final class MapKt {
    public static final Map emptyMap2 = kotlin.collections.MapsKt.emptyMap();

    private MapKt() {
    }

    /** MapsKt.mapCapacity(expectedSize): the initial capacity of a hash map for that many entries. */
    /** map.getValue(key): the value, or NoSuchElementException when the key is missing (MapsKt.getValue). */
    public static Object getRequired(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
