/*
 * Stands in for androidx.collection ArrayMap's MapIterator (not on the class path): walks the
 * entries of a MapStorage by position and is itself the current entry (getKey, getValue and
 * setValue act on the slot last returned). remove deletes that slot and steps back, so the walk
 * goes on with the entry that moved into it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class af implements Iterator, Map.Entry {
    private final MapStorage map;
    private int end;
    private int index;
    private boolean entryValid;

    public af(MapStorage map) {
        this.map = map;
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        this.index--;
        this.end--;
        this.entryValid = false;
    }

    private void checkValid() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public Object getKey() {
        checkValid();
        return this.map.get(this.index);
    }

    @Override
    public Object getValue() {
        checkValid();
        return this.map.valueAt(this.index);
    }

    @Override
    public Object setValue(Object value) {
        checkValid();
        return this.map.setValueAt(this.index, value);
    }

    @Override
    public boolean equals(Object other) {
        checkValid();
        return other instanceof Map.Entry
                && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        checkValid();
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
