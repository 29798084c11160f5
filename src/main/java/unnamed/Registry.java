/*
 * Owns a single ListenerList created together with the registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
