/*
 * Stands in for kotlin.sequences.GeneratorSequence (package-private in kotlin-stdlib): the
 * sequence of generateSequence(seed, next). The first item comes from initial, each following
 * one from next applied to the one before; it ends at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class LazyFlow implements Sequence {
    public final Function0 initial;
    public final Function1 next;

    public LazyFlow(Function0 initial, Function1 next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Walk();
    }

    private final class Walk implements Iterator, KMappedMarker {
        private Object item;
        // -2 = first item not computed, -1 = item not computed, 0 = ended, 1 = item ready
        private int state = -2;

        private void calcNext() {
            item = state == -2 ? initial.invoke() : next.invoke(item);
            state = item == null ? 0 : 1;
        }

        @Override
        public boolean hasNext() {
            if (state < 0) calcNext();
            return state == 1;
        }

        @Override
        public Object next() {
            if (state < 0) calcNext();
            if (state == 0) throw new NoSuchElementException();
            Object result = item;
            state = -1;
            return result;
        }
    }
}
