/*
 * Keeps scoped models by key in insertion order; clear empties the map and then clears every
 * model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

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
        Map copy = MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (ViewModel vm : (Collection<ViewModel>) copy.values()) {
            vm.clear();
        }
    }

    public String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexUnused = Integer.toString(hashCode, 16);
        hexUnused.getClass();
        Set keys = CollectionsKt.toSet((Iterable) this.map.keySet());
        return simpleName + "@" + hexUnused + "(keys=" + keys + ")";
    }
}
