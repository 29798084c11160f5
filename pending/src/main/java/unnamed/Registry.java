/*
 * Owns a single ListenerList created together with the registry.
 */
package unnamed;

public final class Registry {
    public final ListenerList listeners = new ListenerList();
}
