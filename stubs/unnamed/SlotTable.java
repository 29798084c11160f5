/*
 * Stands in for androidx.collection's ScatterMap/MutableScatterMap (not on the class path), as
 * TableWalkCoroutine walks it: keys and values sit in parallel arrays, and controlBytes packs one
 * control byte a slot, eight to a Long, low byte first: below 0x80 for a full slot, 0x80 empty,
 * 0xFE deleted, 0xFF the sentinel after the last slot. Slots are handed out in order and looked up
 * through a HashMap; when they run out the map is rebuilt with about twice the capacity (always
 * 2^k - 1).
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class SlotTable {
    public long[] controlBytes;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int used;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public SlotTable() {
        this(6);
    }

    public SlotTable(int initialCapacity) {
        init(Integer.highestOneBit(Math.max(7, initialCapacity)) * 2 - 1);
    }

    private void init(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        // the words androidx.collection sizes for this capacity (the tail holds cloned bytes)
        this.controlBytes = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(this.controlBytes, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        this.used = 0;
        this.size = 0;
        this.slots.clear();
    }

    private void setControl(int slot, long value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        this.controlBytes[word] = (this.controlBytes[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean isFull(int slot) {
        return ((this.controlBytes[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public final Object get(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? null : this.values[slot];
    }

    /** Puts value under key; answers the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        Integer found = this.slots.get(key);
        if (found != null) {
            Object old = this.values[found];
            this.values[found] = value;
            return old;
        }
        if (this.used == this.keys.length) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldUsed = this.used;
            boolean[] full = new boolean[oldUsed];
            for (int i = 0; i < oldUsed; i++) full[i] = isFull(i);
            init(this.size * 2 >= oldKeys.length ? oldKeys.length * 2 + 1 : oldKeys.length);
            for (int i = 0; i < oldUsed; i++) {
                if (full[i]) put(oldKeys[i], oldValues[i]);
            }
        }
        int slot = this.used++;
        this.keys[slot] = key;
        this.values[slot] = value;
        setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7FL);
        this.slots.put(key, slot);
        this.size++;
        return null;
    }

    /** Removes key; answers the value it held, or null. */
    public final Object remove(Object key) {
        Integer slot = this.slots.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = this.values[slot];
        this.keys[slot] = null;
        this.values[slot] = null;
        setControl(slot, 0xFEL);
        this.size--;
        return old;
    }
}
