/*
 * Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot: the snapshot writes outside
 * any other snapshot go to. It is never disposed or applied like the others; applying a snapshot
 * advances it to a new id.
 */
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid, null, null);
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        synchronized (SnapshotKt.lock) {
            long id = SnapshotKt.nextSnapshotId++;
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(id);
            return SnapshotKt.newReadonlySnapshot(id, SnapshotKt.openSnapshots.clear(id), readObserver);
        }
    }

    @Override
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        synchronized (SnapshotKt.lock) {
            long id = SnapshotKt.nextSnapshotId++;
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(id);
            return new MutableSnapshot(id, SnapshotKt.openSnapshots.clear(id), readObserver, writeObserver);
        }
    }

    /** Takes a new id for the global snapshot (after an apply). */
    void advanceGlobal() {
        long previous = snapshotId;
        long id = SnapshotKt.nextSnapshotId++;
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(previous).set(id);
        this.invalid = SnapshotKt.openSnapshots.clear(id);
        this.snapshotId = id;
        this.writeCount = 0;
        this.modified = null;
        releasePinnedSnapshotLocked();
    }

    @Override
    public SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void nestedActivated() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void nestedDeactivated() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
