/*
 * Stands in for kotlin.collections.builders.MapBuilder.EntryRef (internal in kotlin-stdlib): a
 * live entry of a HashStore slot; setValue writes through to the store.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Live Map.Entry over one HashStore slot: reads and setValue go to the store's arrays, and
 * setValue refuses a read-only store.
 */
public final class HashStoreEntry implements Map.Entry {
    public final HashStore store;
    public final int index;

    public HashStoreEntry(HashStore store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return this.store.elements[this.index];
    }

    @Override
    public Object getValue() {
        return this.store.values[this.index];
    }

    @Override
    public Object setValue(Object value) {
        this.store.checkIsMutable();
        Object old = this.store.values[this.index];
        this.store.values[this.index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
