/*
 * Stands in for the observer registry a bound reference of KeyHandler (case 3) notifies (named
 * ObserverRegistry in that file; the ObserverRegistry stub is another class, a SafeIterableMap):
 * observers keyed by what registered them, guarded by lock (a table-invalidation observer map:
 * each is told the set of changed names).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverMap {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Object, ChangeListener> observers = new LinkedHashMap<>();
}
