/*
 * Lazily skips the first count items of a source sequence, delegating iteration to DropIterator.
 * Successive drops are merged into one layer over the same source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence, DropTakeSource {
   public final Sequence source;
   public final int count;

   public DropSequence(Sequence source, int count) {
      source.getClass();
      this.source = source;
      this.count = count;
      if (count < 0) {
         Logger2.throwIllegalArgument("count must be non-negative, but was ", count, 46);
         throw null;
      }
   }

   @Override
   public final Sequence drop(int n) {
      // For example, a count of 3 followed by drop(2) gives a DropSequence over the source with
      // count 5.
      int total = this.count + n;
      // a negative sum means the addition overflowed, so wrap this sequence instead
      if (total < 0) {
         return new DropSequence(this, n);
      }

      return new DropSequence(this.source, total);
   }

   @Override
   public final Iterator iterator() {
      return new DropIterator(this);
   }
}
