/*
 * Stands in for androidx.collection.MutableScatterMap: a mutable hash map (insertion order kept);
 * get gives null for a missing key, set adds or replaces.
 */
package androidx.collection;

import java.util.LinkedHashMap;

public final class MutableScatterMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public V get(K key) {
        return map.get(key);
    }

    public void set(K key, V value) {
        map.put(key, value);
    }
}
