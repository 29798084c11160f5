/*
 * Holds one EventAddC as an EditorEvent in its final source field.
 */
package unnamed;

public final class SourceWrapper implements EditorEvent {
    public final EventAddC source;

    public SourceWrapper(EventAddC eventAddC) {
        this.source = eventAddC;
    }
}
