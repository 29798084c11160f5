/*
 * Presents the values of an indexed map as a live Collection. Reads, removals and clear act
 * directly on the map, and adding is rejected with UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView
implements Collection {
    public final MapStorage map;

    public IndexedCollectionView(MapStorage mapStorage) {
        this.map = mapStorage;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.indexOfValue(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true; otherwise the loop stops at the first element not found.
        Iterator<Object> iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            if (this.contains(iterator2.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator2(this.map, 1);
    }

    @Override
    public final boolean remove(Object object) {
        MapStorage indexedMap = this.map;
        // Removes at most one matching element per call, even if the value appears more than once.
        int n = indexedMap.indexOfValue(object);
        if (n >= 0) {
            indexedMap.removeAt(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        MapStorage indexedMap = this.map;
        int n = indexedMap.size;
        boolean bl = false;
        // After removeAt(i), the loop steps i and n back by one, relying on later values moving
        // down a place, so the value now at i is examined next. For example, with [a, b, c] and b
        // removed at index 1, i stays at 1 and n becomes 2, so c is checked at index 1.
        for (int i = 0; i < n; ++i) {
            if (!collection.contains(indexedMap.valueAt(i))) continue;
            indexedMap.removeAt(i);
            bl = true;
            --i;
            --n;
        }
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MapStorage indexedMap = this.map;
        int n = indexedMap.size;
        boolean bl = false;
        for (int i = 0; i < n; ++i) {
            // Mirror of removeAll: keeps the values the argument contains and removes the rest
            // with the same index stepping.
            if (collection.contains(indexedMap.valueAt(i))) continue;
            indexedMap.removeAt(i);
            bl = true;
            --i;
            --n;
        }
        return bl;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        MapStorage indexedMap = this.map;
        int n = indexedMap.size;
        // Follows the Collection contract. A too-small array is replaced by a new one of the same
        // component type and size n, and a larger one gets null just after the last value.
        if (array.length < n) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), n);
        }
        for (int i = 0; i < n; ++i) {
            array[i] = indexedMap.valueAt(i);
        }
        if (array.length > n) {
            array[n] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        MapStorage indexedMap = this.map;
        int n = indexedMap.size;
        Object[] objectArray = new Object[n];
        for (int i = 0; i < n; ++i) {
            objectArray[i] = indexedMap.valueAt(i);
        }
        return objectArray;
    }
}
