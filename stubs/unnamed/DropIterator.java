/*
 * Stands in for the iterator of kotlin.sequences.DropSequence (an anonymous class in
 * kotlin-stdlib): walks the source sequence, skipping its first count items before the first
 * hasNext or next answers.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DropIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;
    private int left;

    public DropIterator(DropSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
