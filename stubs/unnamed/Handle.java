/*
 * Stands in for androidx.collection's ScatterSet/MutableScatterSet (not on the class path), as
 * TableWalkCoroutine (walkHandle) and SourcedTransaction (the snapshot's modified set) use it: the
 * items sit in elements, and controlBytes packs one control byte a slot, eight to a Long, low byte
 * first: below 0x80 for a full slot, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last
 * slot. Slots are handed out in order and looked up through a HashMap; when they run out the set
 * is rebuilt with about twice the capacity (always 2^k - 1).
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class Handle {
    public long[] controlBytes;
    public Object[] elements;
    public int size;
    private int used;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public Handle() {
        this(6);
    }

    public Handle(int initialCapacity) {
        init(Integer.highestOneBit(Math.max(7, initialCapacity)) * 2 - 1);
    }

    private void init(int capacity) {
        this.elements = new Object[capacity];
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

    public final boolean contains(Object element) {
        return this.slots.containsKey(element);
    }

    /** Adds element unless it is there; answers whether it was added. */
    public final boolean add(Object element) {
        if (this.slots.containsKey(element)) {
            return false;
        }
        if (this.used == this.elements.length) {
            Object[] old = this.elements;
            int oldUsed = this.used;
            boolean[] full = new boolean[oldUsed];
            for (int i = 0; i < oldUsed; i++) full[i] = isFull(i);
            init(this.size * 2 >= old.length ? old.length * 2 + 1 : old.length);
            for (int i = 0; i < oldUsed; i++) {
                if (full[i]) add(old[i]);
            }
        }
        int slot = this.used++;
        this.elements[slot] = element;
        setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7FL);
        this.slots.put(element, slot);
        this.size++;
        return true;
    }

    /** Adds every item of other; answers whether any was added. */
    public final boolean addAll(Handle other) {
        boolean changed = false;
        for (int i = 0; i < other.elements.length; i++) {
            if (other.isFull(i)) changed |= add(other.elements[i]);
        }
        return changed;
    }

    public final boolean remove(Object element) {
        Integer slot = this.slots.remove(element);
        if (slot == null) {
            return false;
        }
        this.elements[slot] = null;
        setControl(slot, 0xFEL);
        this.size--;
        return true;
    }
}
