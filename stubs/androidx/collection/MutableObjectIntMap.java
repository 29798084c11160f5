/*
 * Stands in for androidx.collection.MutableObjectIntMap: a map from keys to ints kept as the
 * library keeps it, so code that walks its slots directly reads it the same way: keys and values
 * hold one slot per entry place; metadata a byte per slot, eight to a long (0x80 = empty, below
 * 0x80 = in use), then the sentinel byte 0xFF and its group copy. It grows by doubling.
 */
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

public final class MutableObjectIntMap<K> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int size;

    public MutableObjectIntMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setMeta(capacity, 0xFF);
        size = 0;
    }

    private int meta(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public void set(K key, int value) {
        int free = -1;
        for (int slot = 0; slot < keys.length; slot++) {
            int m = meta(slot);
            if (m < 0x80 && Objects.equals(keys[slot], key)) {
                values[slot] = value;
                return;
            }
            if (m == 0x80 && free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            long[] oldMeta = metadata;
            int oldCapacity = oldKeys.length;
            init(oldCapacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                    @SuppressWarnings("unchecked")
                    K old = (K) oldKeys[slot];
                    set(old, oldValues[slot]);
                }
            }
            set(key, value);
            return;
        }
        keys[free] = key;
        values[free] = value;
        setMeta(free, Objects.hashCode(key) & 0x7F);
        size++;
    }

    /** Drops the entry in the given slot (as the map's iteration-time removal does). */
    public void removeValueAt(int slot) {
        if (meta(slot) < 0x80) {
            keys[slot] = null;
            setMeta(slot, 0x80);
            size--;
        }
    }
}
