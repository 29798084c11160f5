/*
 * Wraps an Action in a derived value created once at construction.
 */
package unnamed;

public final class ScopedHolder extends ArgCheck implements BooleanVisitable {
    public final DerivedValue derived;

    public ScopedHolder(Action action) {
        this.derived = SnapshotStates.derivedOf(action);
    }
}
