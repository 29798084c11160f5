/*
 * Stands in for androidx.collection.MutableLongObjectMap: a map from long keys to values kept as
 * the library keeps it, so code that walks its slots directly reads it the same way. values holds
 * one slot per entry place; metadata holds a byte per slot, eight to a long (0x80 = empty, below
 * 0x80 = in use), followed by the sentinel byte 0xFF and its group copy. It grows by doubling.
 */
package androidx.collection;

import java.util.Arrays;

public final class MutableLongObjectMap<V> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public MutableLongObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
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

    public void set(long key, V value) {
        int free = -1;
        for (int slot = 0; slot < values.length; slot++) {
            int m = meta(slot);
            if (m < 0x80 && keys[slot] == key) {
                values[slot] = value;
                return;
            }
            if (m == 0x80 && free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            int oldCapacity = oldValues.length;
            init(oldCapacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                    @SuppressWarnings("unchecked")
                    V old = (V) oldValues[slot];
                    set(oldKeys[slot], old);
                }
            }
            set(key, value);
            return;
        }
        keys[free] = key;
        values[free] = value;
        setMeta(free, (int) (Long.hashCode(key) & 0x7F));
        size++;
    }

    public void clear() {
        init(values.length);
    }
}
