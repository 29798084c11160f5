/*
 * Stands in for the xr1 bag: kotlin.collections' mapOf(vararg pairs). Only the members the built
 * files call.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class xr1 {
    public static Map M(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue(map, key): the key's value; a missing key throws NoSuchElementException. */
    public static Object K(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
