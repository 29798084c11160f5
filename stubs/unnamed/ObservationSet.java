/*
 * Stands in for the runtime's ScopeMap as MultiStepAction reads it (ObservationSet there): which
 * scopes observe each value (a key to a set of scopes); a key leaves once no scope observes it.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ObservationSet {
    public final HashMap<Object, LinkedHashSet<Object>> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }

    /** Removes scope from the scopes observing key (the key goes when none are left). */
    public void remove(Object key, Object scope) {
        LinkedHashSet<Object> scopes = map.get(key);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                map.remove(key);
            }
        }
    }
}
