/*
 * Stands in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: a read-only view
 * that is its parent (or the global snapshot) with another read observer; it may own the parent
 * and then disposes it with itself.
 */
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverSnapshot extends Snapshot {
    private final Snapshot parentSnapshot;
    private final boolean mergeParentObservers;
    private final boolean ownsParentSnapshot;
    private final Function1 readObserver;

    public TransparentObserverSnapshot(Snapshot parentSnapshot, Function1 specifiedReadObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(SnapshotKt.INVALID_SNAPSHOT, SnapshotIdSet.EMPTY);
        this.parentSnapshot = parentSnapshot;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParentSnapshot = ownsParentSnapshot;
        Function1 parentObserver = parentSnapshot != null ? parentSnapshot.getReadObserver() : SnapshotKt.globalSnapshot.getReadObserver();
        this.readObserver = SnapshotKt.mergedReadObserver(specifiedReadObserver, parentObserver, mergeParentObservers);
    }

    private Snapshot current() {
        return parentSnapshot != null ? parentSnapshot : SnapshotKt.globalSnapshot;
    }

    /**
     * Only the getters forward to the current snapshot here: the inherited setSnapshotId and
     * setInvalid write this object's own fields, which these getters never read, whereas Compose's
     * TransparentObserverSnapshot throws on setting either.
     */
    @Override
    public long getSnapshotId() {
        return current().getSnapshotId();
    }

    @Override
    public SnapshotIdSet getInvalid() {
        return current().getInvalid();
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
        return current().isReadOnly();
    }

    @Override
    public boolean hasPendingChanges() {
        return current().hasPendingChanges();
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        Function1 merged = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        return !mergeParentObservers
                ? SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(current().takeNestedSnapshot(null), merged, true)
                : current().takeNestedSnapshot(merged);
    }

    @Override
    public void notifyObjectsInitialized() {
        current().notifyObjectsInitialized();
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
        current().recordModified(state);
    }

    @Override
    public void dispose() {
        this.disposed = true;
        if (ownsParentSnapshot && parentSnapshot != null) {
            parentSnapshot.dispose();
        }
    }
}
