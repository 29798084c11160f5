/*
 * Stands in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot that records the
 * state objects written in it (modified) and makes them visible to the global snapshot when
 * applied. It counts its active nested snapshots and abandons its changes when the last one goes
 * without an apply. The runtime stand-in's states keep one value (writes are seen at once), so no
 * write conflicts can arise: an apply advances the ids, closes the snapshot and tells the apply
 * observers (SnapshotKt.registerApplyObserver) which objects changed.
 */
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Handle;

public class MutableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public Handle modified;
    public boolean applied;
    public SnapshotIdSet previousIds = SnapshotIdSet.EMPTY;
    public int[] previousPinnedSnapshots = new int[0];
    public int writeCount;
    private int snapshots = 1;

    public MutableSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    /** The read observer as the snapshot's own callers see it (a transparent snapshot's merged one). */
    public Function1 getReadObserverInternal() {
        return getReadObserver();
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean hasPendingChanges() {
        Handle modified = getModified();
        return modified != null && modified.size > 0;
    }

    public Handle getModified() {
        return modified;
    }

    public void setModified(Handle modified) {
        this.modified = modified;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        validateNotDisposed();
        validateNotApplied();
        long previousId = snapshotId;
        NestedReadonlySnapshot nested;
        synchronized (SnapshotKt.lock) {
            long readonlyId = SnapshotKt.nextSnapshotId++;
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(readonlyId);
            nested = new NestedReadonlySnapshot(readonlyId, invalid.addRange(previousId + 1, readonlyId),
                    SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this);
        }
        if (!applied && !disposed) {
            advance();
        }
        return nested;
    }

    /** A mutable snapshot inside this one; its apply hands its changes to this snapshot. */
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        validateNotDisposed();
        validateNotApplied();
        long previousId = snapshotId;
        MutableSnapshot nested;
        synchronized (SnapshotKt.lock) {
            long newId = SnapshotKt.nextSnapshotId++;
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(newId);
            SnapshotIdSet currentInvalid = invalid;
            this.invalid = currentInvalid.set(newId);
            nested = SnapshotKt.newNestedMutableSnapshot(newId, currentInvalid.addRange(previousId + 1, newId),
                    SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true),
                    SnapshotKt.mergedWriteObserver(writeObserver, this.writeObserver), this);
        }
        if (!applied && !disposed) {
            advance();
        }
        return nested;
    }

    /** Applies the changes to the global snapshot. */
    public SnapshotApplyResult apply() {
        Handle modified = getModified();
        GlobalSnapshot global = SnapshotKt.globalSnapshot;
        Map merges = modified != null ? SnapshotKt.optimisticMerges(global.getSnapshotId(), this, SnapshotKt.openSnapshots.clear(global.getSnapshotId())) : null;
        ArrayList<Object> changed = new ArrayList<>();
        synchronized (SnapshotKt.lock) {
            SnapshotKt.validateOpen(this);
            if (modified != null && modified.size > 0) {
                SnapshotApplyResult result = innerApplyLocked(SnapshotKt.nextSnapshotId, modified, merges, SnapshotKt.openSnapshots.clear(global.getSnapshotId()));
                if (!result.getSucceeded()) {
                    return result;
                }
                for (Object element : modified.elements) {
                    if (element != null && modified.contains(element)) changed.add(element);
                }
            }
            closeLocked();
            global.advanceGlobal();
            this.modified = null;
        }
        this.applied = true;
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotsForCloseLocked();
        }
        if (!changed.isEmpty()) {
            for (Function2 observer : SnapshotKt.applyObservers()) {
                observer.invoke(changed, this);
            }
        }
        return SnapshotApplyResult.Success.INSTANCE;
    }

    /**
     * Checks the modified objects against writes made since this snapshot was taken. The states
     * here keep a single value, so there are no other records to conflict with: it succeeds.
     */
    public SnapshotApplyResult innerApplyLocked(long nextId, Handle modified, Map optimisticMerges, SnapshotIdSet invalidSnapshots) {
        return SnapshotApplyResult.Success.INSTANCE;
    }

    @Override
    public void notifyObjectsInitialized() {
        if (!applied && !disposed) {
            advance();
        }
    }

    @Override
    public void nestedActivated() {
        snapshots++;
    }

    @Override
    public void nestedDeactivated() {
        if (snapshots <= 0) {
            throw new IllegalArgumentException("no pending nested snapshots");
        }
        if (--snapshots == 0 && !applied) {
            abandon();
        }
    }

    @Override
    public void recordModified(StateObject state) {
        Handle modified = getModified();
        if (modified == null) {
            modified = new Handle();
            setModified(modified);
        }
        modified.add(state);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            super.dispose();
            nestedDeactivated();
        }
    }

    /** Closes this snapshot's id and the ids it had before each advance. */
    @Override
    public void closeLocked() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(snapshotId).andNot(previousIds);
    }

    @Override
    public void releasePinnedSnapshotsForCloseLocked() {
        for (int handle : previousPinnedSnapshots) {
            SnapshotKt.releasePinningLocked(handle);
        }
        previousPinnedSnapshots = new int[0];
        super.releasePinnedSnapshotsForCloseLocked();
    }

    /** Moves this snapshot to a new id, so that what it wrote so far is in the past. */
    public void advance() {
        recordPrevious(snapshotId);
        synchronized (SnapshotKt.lock) {
            long id = SnapshotKt.nextSnapshotId++;
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(id);
            this.invalid = this.invalid.addRange(snapshotId + 1, id);
            this.snapshotId = id;
        }
    }

    public void recordPrevious(long id) {
        synchronized (SnapshotKt.lock) {
            previousIds = previousIds.set(id);
        }
    }

    /** Drops the changes of a snapshot that will not be applied, and closes it. */
    public void abandon() {
        if (modified != null) {
            validateNotApplied();
            modified = null;
        }
        closeAndReleasePinning();
    }

    private void validateNotApplied() {
        if (applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
    }

    private void validateNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
