/*
 * Stands in for the lambda class R8 merged under this name (selector in the int constructor
 * argument). Kind 1 is the Sequence { iterator } of kotlin.sequences' Iterator.asSequence: a
 * sequence whose iterator is the given one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSource implements Sequence {
    public final int kind;
    public final Iterator source;

    public IteratorSource(int kind, Iterator source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source;
    }
}
