/*
 * Stands in for androidx.collection's SimpleArrayMap/ArrayMap storage (not on the class path):
 * keys and values in two parallel arrays, slots 0..size-1 in insertion order, looked up by a
 * linear scan. ElementIterator2 walks keys (get) and values (getEntry), IndexedCollectionView is
 * its values view, CacheEntrySet its entry view; put is how the map is filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MapStorage {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    /** keyAt(index). */
    public final Object get(int index) {
        return this.keys[index];
    }

    /** valueAt(index), the item of the values iterator. */
    public final Object getEntry(int index) {
        return this.values[index];
    }

    public final Object valueAt(int index) {
        return this.values[index];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) return i;
        }
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.values[i], value)) return i;
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Puts value under key and answers the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (this.size == this.keys.length) {
            int capacity = this.size + Math.max(4, this.size >> 1);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    /** Removes the entry at index; later entries move down one slot. Answers its value. */
    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        Object old = this.values[index];
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    public final void clear() {
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }
}
