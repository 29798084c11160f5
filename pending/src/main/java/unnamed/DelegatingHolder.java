/*
 * Wraps one EventAddC as an EditorEvent and exposes it only through the delegate field.
 */
package unnamed;

public final class DelegatingHolder implements EditorEvent {
    public final EventAddC delegate;

    public DelegatingHolder(final EventAddC delegate) {
        this.delegate = delegate;
    }
}
