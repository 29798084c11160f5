/*
 * Keeps scoped models by key in insertion order; clear empties the map and then clears every
 * model.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.map;
        // The map is copied and emptied before any model is cleared, so the loop walks a snapshot
        // that a model's clear cannot disturb by touching the store.
        Map copy = MapKt.copyOf(linkedHashMap);
        linkedHashMap.clear();
        for (ScopedModel vm : (Collection<ScopedModel>) copy.values()) {
            vm.clear();
        }
    }

    public String toString() {
        String simpleName = TypeNames.classOf(ViewModelStore.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        Radix.check(16);
        String hexUnused = Integer.toString(hashCode, 16);
        hexUnused.getClass();
        Set keys = CollectionsKt.toSet((Iterable) this.map.keySet());
        return simpleName + "@" + hexUnused + "(keys=" + keys + ")";
    }
}
