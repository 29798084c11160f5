/*
 * Stands in for kotlinx.collections.immutable's internal AbstractListIterator: a read-only
 * ListIterator over positions 0 until end, at index; subclasses supply next and previous.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IteratorBase implements ListIterator, KMappedMarker {
    public int index;
    public int end;

    public IteratorBase(int index, int end) {
        this.index = index;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
