/*
 * Stands in for the LocalReader bag: read is a composition local's value in a local map (the
 * local's default when the map does not provide it).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(PersistentCompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
