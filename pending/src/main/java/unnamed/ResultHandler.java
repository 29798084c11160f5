/*
 * Abstract base whose subclasses receive an ax0 value through handle.
 */
package unnamed;

public abstract class ResultHandler {
    public abstract void handle(ax0 value);
}
