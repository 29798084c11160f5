/*
 * Stands in for androidx.arch.core.internal.SafeIterableMap as LiveData keeps its observers: an
 * insertion-ordered map that may change while it is walked. The iterators walking it are kept
 * (weakly) in iterators, so a removal can move them past the removed entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ObserverRegistry {
    final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public final WeakHashMap<ObserverIterator, Boolean> iterators = new WeakHashMap<>();

    public Object putIfAbsent(Object key, Object value) {
        for (Map.Entry<Object, Object> entry : entries) {
            if (entry.getKey() == key) {
                return entry.getValue();
            }
        }
        entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, value));
        return null;
    }

    public Object remove(Object key) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getKey() == key) {
                for (ObserverIterator iterator : iterators.keySet()) {
                    iterator.removed(i);
                }
                return entries.remove(i).getValue();
            }
        }
        return null;
    }

    public int size() {
        return entries.size();
    }
}
