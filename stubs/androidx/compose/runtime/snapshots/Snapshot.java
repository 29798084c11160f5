/*
 * Stands in for androidx.compose.runtime.snapshots.Snapshot: a view of state at snapshotId, with
 * the ids it must not see (invalid). An open snapshot's id is in SnapshotKt.openSnapshots and it
 * pins its invalid set's lowest id (pinningTrackingHandle) until it closes. Subclasses give the
 * observers, nesting and what a write does.
 */
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public SnapshotIdSet invalid;
    public long snapshotId;
    public boolean disposed;
    public int pinningTrackingHandle;

    public Snapshot(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        this.pinningTrackingHandle = snapshotId != SnapshotKt.INVALID_SNAPSHOT ? SnapshotKt.trackPinning(snapshotId, invalid) : -1;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(long id) {
        this.snapshotId = id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public boolean hasPendingChanges() {
        return false;
    }

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public abstract void notifyObjectsInitialized();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void recordModified(StateObject state);

    /** Marks the snapshot disposed and lets go of its pin. */
    public void dispose() {
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    public void closeAndReleasePinning() {
        synchronized (SnapshotKt.lock) {
            closeLocked();
            releasePinnedSnapshotsForCloseLocked();
        }
    }

    public void closeLocked() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(snapshotId);
    }

    public void releasePinnedSnapshotsForCloseLocked() {
        releasePinnedSnapshotLocked();
    }

    public void releasePinnedSnapshotLocked() {
        if (pinningTrackingHandle >= 0) {
            SnapshotKt.releasePinningLocked(pinningTrackingHandle);
            pinningTrackingHandle = -1;
        }
    }

    /** Hands the pin to the caller (a parent taking over a nested snapshot's pin). */
    public int takeoverPinnedSnapshot() {
        int handle = pinningTrackingHandle;
        pinningTrackingHandle = -1;
        return handle;
    }
}
