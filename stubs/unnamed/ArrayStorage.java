/*
 * Stands in for androidx.collection's ArraySet storage (not on the class path): the items in
 * slots 0..size-1 of one array, in insertion order, without duplicates. ElementIterator2 walks it;
 * add is how the set is filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayStorage {
    public Object[] items = new Object[4];
    public int size;

    public final int indexOf(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.items[i], item)) return i;
        }
        return -1;
    }

    /** Adds item unless it is there; answers whether it was added. */
    public final boolean add(Object item) {
        if (indexOf(item) >= 0) {
            return false;
        }
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size + Math.max(4, this.size >> 1));
        }
        this.items[this.size++] = item;
        return true;
    }

    /** Removes the item at index; later items move down one slot. Answers it. */
    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        Object old = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return old;
    }
}
