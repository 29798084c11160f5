/*
 * Serves as one iterator class for two sources, chosen by kind. Kind 0 walks the pieces of a
 * character sequence lying between matches found by a Function2 stored in a tg0. Kind 1 reads a zm2 ring
 * buffer starting from its start slot, for its stored count. Both kinds use state to remember
 * whether the next item is already fetched, so hasNext can be called any number of times and next
 * fetches only when needed. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

public final class SequenceIterator2 implements Iterator, KMappedMarker {
    public final int kind;
    /**
     * Kind 0 uses -1 for not fetched, 0 for finished and 1 for ready. Kind 1 uses 0 for not
     * fetched, 1 for ready, 2 for finished and 3 while advancing.
     */
    public int state;
    public Object nextItem;
    public final Object source;
    public int cursor;
    public int nextIndex;

    public void advanceMatch() {
        tg0 sequence = (tg0) this.source;
        CharSequence input = (CharSequence) sequence.b;
        int currentIndex = this.nextIndex;
        if (currentIndex < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        } else if (currentIndex > input.length()) {
            Object empty = IntRange.Companion;
            int start = this.cursor;
            input.getClass();
            // With no more matches, the rest of the input from the cursor becomes the last item.
            // nextIndex goes to -1, so the following advance reports the end.
            this.nextItem = new IntRange(start, input.length() - 1);
            this.nextIndex = -1;
        } else {
            Pair match = (Pair) ((Function2) sequence.c).invoke(input, this.nextIndex);
            if (match == null) {
                Object empty = IntRange.Companion;
                int start = this.cursor;
                input.getClass();
                this.nextItem = new IntRange(start, input.length() - 1);
                this.nextIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                this.nextItem = w91.j0(this.cursor, index);
                this.cursor = index + length;
                // A zero-length match moves the next search one past the cursor, so the same empty
                // match is not found forever. For a match of length 1 at index 1, cursor and next
                // search both become 2.
                this.nextIndex = this.cursor + (length == 0 ? 1 : 0);
            }
        }

        this.state = 1;
    }

    public boolean advanceRing() {
        this.state = 3;
        if (this.cursor == 0) {
            this.state = 2;
            return false;
        } else {
            zm2 ring = (zm2) this.source;
            this.nextItem = ring.a[this.nextIndex];
            this.state = 1;
            // Reading wraps modulo ring.b. With b of 4, a start of 3 and a cursor of 2, items come
            // from slot 3 and then slot 0, and the cursor reaching 0 ends iteration.
            this.nextIndex = (this.nextIndex + 1) % ring.b;
            this.cursor = this.cursor - 1;
            return true;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.advanceMatch();
                }
                return this.state == 1;
            case 1:
                if (this.state == 0) {
                    return this.advanceRing();
                }

                if (this.state == 1) {
                    return true;
                }

                if (this.state == 2) {
                    return false;
                }

                c.t("hasNext called when the iterator is in the FAILED state.");
                return false;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.advanceMatch();
                }
                if (this.state == 0) {
                    c.s();
                    return null;
                }

                IntRange next = (IntRange) this.nextItem;
                next.getClass();
                this.nextItem = null;
                this.state = -1;
                return next;
            case 1:
                // If hasNext already fetched an item, that item is returned. Otherwise next
                // advances by itself and fails through c.s() when nothing is left.
                if (this.state != 1) {
                    if (this.state == 2 || !this.advanceRing()) {
                        c.s();
                        return null;
                    }
                }

                this.state = 0;
                return this.nextItem;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SequenceIterator2(tg0 sequence) {
        this.kind = 0;
        this.source = sequence;
        this.state = -1;
        this.nextIndex = this.cursor = w91.p(0, 0, ((CharSequence) sequence.b).length());
    }

    public SequenceIterator2(zm2 ring) {
        this.kind = 1;
        this.source = ring;
        this.cursor = ring.d;
        this.nextIndex = ring.c_2;
    }

    public SequenceIterator2(lz2 result, int index, ty0 format, dp3 peeked) {
        this.kind = 2;
        this.nextItem = result;
        this.state = index;
        this.source = peeked;
        this.cursor = result.m;
    }
}
