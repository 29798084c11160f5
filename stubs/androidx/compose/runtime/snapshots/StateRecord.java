/*
 * Stands in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's
 * value, tagged with the snapshot id it was written in; subclasses copy values (assign) and make
 * new records (create).
 */
package androidx.compose.runtime.snapshots;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
