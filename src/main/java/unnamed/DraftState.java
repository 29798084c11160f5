/*
 * Mutable holder for a draft listener, a changed flag and the time the draft was saved, in
 * milliseconds.
 */
package unnamed;

public final class DraftState extends NodeBase {
    public Listener draft;
    public boolean hasChanges;
    public long savedAtMillis;
}
