/*
 * Read-only, random-access list view over an array of enum constants. Lookups by element use the
 * constant's ordinal as a direct index instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EnumEntryList extends AbstractList implements KMappedMarker, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumEntryList(Enum[] entries) {
      super();
      this.entries = entries;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      if(element instanceof Enum) {
         Enum entry = (Enum)element;
         // An enum is present when the slot at its ordinal holds that same constant.
         if(ArrayUtils.elementAt(entry.ordinal(), this.entries) == entry) {
            found = true;
         } else {
            found = false;
         }
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      int size = this.entries.length;
      Object element;
      // An index outside 0..length-1 builds an "index: ..., size: ..." message for Logger2.indexOutOfBounds,
      // and null is returned only if that call returns normally.
      if(index >= 0 && index < size) {
         element = (Object)this.entries[index];
      } else {
         String message = HashUtil.outOfBoundsMessage(index, size, "index: ", ", size: ");
         Logger2.indexOutOfBounds(message);
         element = null;
      }

      return (Object)element;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   /**
    * Uses the element's ordinal as its only candidate position, so the lookup takes constant time;
    * for example, a constant with ordinal 2 returns 2 only if entries[2] is that same constant,
    * and otherwise returns -1.
    */
   @Override
   public final int indexOf(Object element) {
      int index;
      if(element instanceof Enum) {
         Enum entry = (Enum)element;
         int ordinal = entry.ordinal();
         if(ArrayUtils.elementAt(ordinal, this.entries) == entry) {
            index = ordinal;
         } else {
            index = -1;
         }
      } else {
         index = -1;
      }

      return index;
   }

   /**
    * Runs the same ordinal check as indexOf, so it always returns the same result.
    */
   @Override
   public final int lastIndexOf(Object element) {
      int index;
      if(element instanceof Enum) {
         Enum entry = (Enum)element;
         int ordinal = entry.ordinal();
         if(ArrayUtils.elementAt(ordinal, this.entries) == entry) {
            index = ordinal;
         } else {
            index = -1;
         }
      } else {
         index = -1;
      }

      return index;
   }
}
