/*
 * Stands in for what ArgumentConverter kind 8 restores from a saved map (not identified (?)): it
 * keeps the map.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
