/*
 * Stands in for SafeIterableMap's IteratorWithAdditions: walks an ObserverRegistry in insertion
 * order and also reaches entries added during the walk; a removal before the cursor keeps it on
 * the next entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ObserverIterator implements Iterator<Map.Entry<Object, Object>> {
    private final ObserverRegistry registry;
    private int next;

    public ObserverIterator(ObserverRegistry registry) {
        this.registry = registry;
    }

    void removed(int index) {
        if (index < next) {
            next--;
        }
    }

    @Override
    public boolean hasNext() {
        return next < registry.entries.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return registry.entries.get(next++);
    }
}
