/*
 * Stands in for kotlin.collections.builders.MapBuilder.Itr (internal in kotlin-stdlib), the base
 * of the key, value and entry iterators over a HashStore: owner is the store, cursor the next
 * slot, lastReturned the slot last handed out (-1 for none), expectedModCount the store's
 * modCount the walk is valid for. The int constructor argument is R8's merged-class selector.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class HashStoreIterator {
    public Object owner;
    public int cursor;
    public int lastReturned = -1;
    public int expectedModCount;

    public HashStoreIterator(int kind) {
    }

    /** Moves cursor past removed slots. */
    public final void advance() {
        HashStore store = (HashStore) this.owner;
        while (this.cursor < store.length && store.presence[this.cursor] < 0) {
            this.cursor++;
        }
    }

    public final void checkForComodification() {
        if (((HashStore) this.owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return this.cursor < ((HashStore) this.owner).length;
    }

    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashStore store = (HashStore) this.owner;
        store.checkIsMutable();
        store.removeKeyAt(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = store.modCount;
    }
}
