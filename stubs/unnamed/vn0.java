/*
 * Stands in for the shrunk build's vn0: Kotlin's EmptyMap singleton (emptyMap()).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class vn0 {
    public static final Map a = MapsKt.emptyMap();

    private vn0() {
    }
}
