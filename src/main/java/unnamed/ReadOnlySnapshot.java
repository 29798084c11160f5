/*
 * Snapshot that forbids state writes. It holds a read observer and a reference count, and calls
 * closeAndReleasePinning() when the count drops to zero. Nested snapshots combine their observer with this one, and recordModified()
 * always throws.
 */
package unnamed;

import androidx.compose.runtime.snapshots.NestedReadonlySnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 observer;
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet ids, Function1 observer) {
        super(id, ids);
        this.observer = observer;
        // The creator holds the first reference.
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Field disposed marks the snapshot as closed, so later calls return at once.
        if (this.disposed) {
            return;
        }
        // Drops the creator's reference, marks the snapshot closed, then runs releasePinnedSnapshotLocked() while holding
        // the SnapshotKt.lock lock.
        nestedDeactivated();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.observer;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 nestedObserver) {
        SnapshotKt.validateOpen(this);
        // The nested snapshot reads with SnapshotKt.mergedReadObserver's combination of the nested observer and this one.
        // It keeps this snapshot as its parent.
        return new NestedReadonlySnapshot(this.snapshotId, this.invalid, SnapshotKt.mergedReadObserver(nestedObserver, this.observer, true), this);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void recordModified(StateObject state) {
        Object lock = SnapshotKt.lock;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void nestedDeactivated() {
        // Each nestedActivated() must be matched by one nestedDeactivated(). The step from 1 to 0 calls closeAndReleasePinning() exactly once.
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndReleasePinning();
        }
    }
}
