/*
 * Immutable pair holding a Holder and an Entry.
 */
package unnamed;

public final class TypedPair {
   public final Holder first;
   public final Entry second;

   public TypedPair(Holder first, Entry second) {
      this.first = first;
      this.second = second;
   }
}
