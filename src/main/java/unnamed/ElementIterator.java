/*
 * Iterates a HashStore by index. kind 0 yields a HashStoreEntry for each position, kind 1 yields
 * elements[i], and any other kind yields values[i]. Every step checks for concurrent modification,
 * records lastReturned and calls advance.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator extends HashStoreIterator implements Iterator, KMappedMarker {
    public final int kind;

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int i = this.cursor;
                HashStore elementList = (HashStore) this.owner;
                // Past length the result stays null and Logger2.noSuchElement handles the overrun.
                if (i < elementList.length) {
                    this.cursor = i + 1;
                    this.lastReturned = i;
                    result = new HashStoreEntry(elementList, i);
                    advance();
                } else {
                    Logger2.noSuchElement();
                }
                return result;
            }
            case 1: {
                checkForComodification();
                int i2 = this.cursor;
                HashStore elementList2 = (HashStore) this.owner;
                if (i2 < elementList2.length) {
                    this.cursor = i2 + 1;
                    this.lastReturned = i2;
                    result = elementList2.elements[i2];
                    advance();
                } else {
                    Logger2.noSuchElement();
                }
                return result;
            }
            default: {
                checkForComodification();
                int i3 = this.cursor;
                HashStore elementList3 = (HashStore) this.owner;
                if (i3 < elementList3.length) {
                    this.cursor = i3 + 1;
                    this.lastReturned = i3;
                    Object[] objArr = elementList3.values;
                    result = objArr[this.lastReturned];
                    advance();
                } else {
                    Logger2.noSuchElement();
                }
                return result;
            }
        }
    }

    public ElementIterator(HashStore elementList, int i) {
        super(0);
        this.kind = i;
        this.owner = elementList;
        // -1 means nothing has been returned yet, and the mod count taken here is the baseline for
        // later comodification checks.
        this.lastReturned = -1;
        this.expectedModCount = elementList.modCount;
        advance();
    }
}
