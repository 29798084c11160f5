/*
 * Stands in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot: a read-only snapshot
 * taken inside another; it keeps its parent active until it is disposed.
 */
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends Snapshot {
    private final Function1 readObserver;
    public final Snapshot parent;

    public NestedReadonlySnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Snapshot parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        SnapshotKt.validateOpen(this);
        return new NestedReadonlySnapshot(snapshotId, invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), parent);
    }

    @Override
    public void notifyObjectsInitialized() {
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
    public void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (snapshotId != parent.getSnapshotId()) {
                closeAndReleasePinning();
            }
            parent.nestedDeactivated();
            super.dispose();
        }
    }
}
