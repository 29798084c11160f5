/*
 * Stands in for the MapUtils bag: kotlin.collections map helpers merged under this
 * name. Each member hands on to the served MapsKt function. Only the members callers use.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(six pairs): a read-only map in pair order. */
    public static Map mapOf(Pair first, Pair second, Pair third, Pair fourth, Pair fifth, Pair sixth) {
        return MapsKt.mapOf(first, second, third, fourth, fifth, sixth);
    }
}
