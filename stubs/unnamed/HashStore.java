/*
 * Stands in for kotlin.collections.builders.MapBuilder (internal in kotlin-stdlib), the storage
 * behind buildMap/buildSet that MapBackedSet and ElementIterator walk: keys in elements, values in
 * values, slots 0..length-1 in insertion order, a removed slot left as a hole (presence < 0) until
 * the arrays fill up and are compacted. size counts the live slots; modCount counts structural
 * changes for the iterators' comodification checks. A key lookup goes through a HashMap from key
 * to slot. EMPTY is the shared read-only empty store.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class HashStore {
    public static final HashStore EMPTY;

    static {
        EMPTY = new HashStore(0);
        EMPTY.isReadOnly = true;
    }

    public Object[] elements;
    public Object[] values;
    public int[] presence;
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public HashStore() {
        this(8);
    }

    public HashStore(int capacity) {
        this.elements = new Object[capacity];
        this.values = new Object[capacity];
        this.presence = new int[capacity];
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** The slot of key, or -1 when it is absent. */
    public final int findKey(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? -1 : slot;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    /** Adds key and answers its new slot, or -(slot + 1) when the key is already there. */
    public final int addKey(Object key) {
        checkIsMutable();
        int found = findKey(key);
        if (found >= 0) {
            return -found - 1;
        }
        if (this.length == this.elements.length) {
            makeRoom();
        }
        int slot = this.length++;
        this.elements[slot] = key;
        this.presence[slot] = 1;
        this.slots.put(key, slot);
        this.size++;
        this.modCount++;
        return slot;
    }

    /** Removes the entry in slot index, leaving a hole. */
    public final void removeKeyAt(int index) {
        checkIsMutable();
        this.slots.remove(this.elements[index]);
        this.elements[index] = null;
        this.values[index] = null;
        this.presence[index] = -1;
        this.size--;
        this.modCount++;
    }

    public final void clear() {
        checkIsMutable();
        Arrays.fill(this.elements, 0, this.length, null);
        Arrays.fill(this.values, 0, this.length, null);
        Arrays.fill(this.presence, 0, this.length, 0);
        this.slots.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    // Compacts the holes away when there are any, otherwise grows the arrays by half.
    private void makeRoom() {
        if (this.size < this.length) {
            int to = 0;
            for (int from = 0; from < this.length; from++) {
                if (this.presence[from] >= 0) {
                    this.elements[to] = this.elements[from];
                    this.values[to] = this.values[from];
                    this.presence[to] = 1;
                    this.slots.put(this.elements[to], to);
                    to++;
                }
            }
            Arrays.fill(this.elements, to, this.length, null);
            Arrays.fill(this.values, to, this.length, null);
            Arrays.fill(this.presence, to, this.length, 0);
            this.length = to;
            this.modCount++;
        }
        if (this.length == this.elements.length) {
            int capacity = Math.max(8, this.elements.length + (this.elements.length >> 1));
            this.elements = Arrays.copyOf(this.elements, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
            this.presence = Arrays.copyOf(this.presence, capacity);
        }
    }
}
