/*
 * Walks the elements of an ArrayStorage, or the keys or values of a MapStorage, by position. It
 * bounds the walk by a size captured at construction rather than the storage's live count. remove
 * deletes the element just returned and shrinks that size, so the walk continues at the same
 * position.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator2 implements Iterator, KMappedMarker {
   public int index;
   public Object source;
   public boolean canRemove;
   public int size;
   public int kind;

   public ElementIterator2(ArrayStorage array) {
      // Kind 2 selects the array branch in next and remove.
      this(array.size);
      this.kind = 2;
      this.source = array;
   }

   public ElementIterator2(MapStorage map, int kind) {
      this(map.size);
      this.kind = kind;
      switch (kind) {
         case 1:
            this.source = map;
            break;
         default:
            this.source = map;
      }
   }

   @Override
   public final boolean hasNext() {
      // Compares with the captured size, which only remove adjusts, so changes other code makes to
      // the storage are not seen here.
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int position = this.index;
         int kind = this.kind;
         Object source = this.source;
         // Kind 0 yields keys, kind 1 yields values, anything else reads the array storage.
         Object element = kind != 0 ? (kind != 1 ? ((ArrayStorage)source).items[position] : ((MapStorage)source).getEntry(position)) : ((MapStorage)source).get(position);
         ++this.index;
         this.canRemove = true;
         return element;
      } else {
         Logger2.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Steps back to the element just returned, so removeAt targets it and the next call to
         // next reads that position again. Example: with size 3, one next leaves index 1; remove
         // then deletes position 0 and leaves index 0 and size 2.
         this.index += -1;
         int kind = this.kind;
         Object source = this.source;
         switch (kind) {
            case 0:
               ((MapStorage)source).removeAt(this.index);
               break;
            case 1:
               ((MapStorage)source).removeAt(this.index);
               break;
            default:
               ((ArrayStorage)source).removeAt(this.index);
         }

         this.size += -1;
         // Allows only one removal per call to next.
         this.canRemove = false;
      } else {
         Logger2.illegalState("Call next() before removing an element.");
      }

   }

   public ElementIterator2(int size) {
      this.size = size;
   }
}
