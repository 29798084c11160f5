/*
 * Stands in for androidx.collection's MapEntry (not on the class path): an immutable key/value
 * pair handed out by the ScatterMap walk. The int constructor argument is R8's merged-class
 * selector.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class TableEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final int kind;

    public TableEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry) other).getKey(), this.key)
                && Objects.equals(((Map.Entry) other).getValue(), this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
