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
}
