/*
 * Stands in for the top-level functions and state of androidx.compose.runtime.snapshots
 * (Snapshot.kt): the lock, the id counter, the open snapshot ids, the global snapshot, pinning of
 * the lowest id an open snapshot can still see, observer merging, apply observers and the
 * factories of the snapshot kinds (three are project classes in unnamed: ReadOnlySnapshot,
 * SourcedTransaction = NestedMutableSnapshot, FallbackLayoutNode = TransparentObserverMutableSnapshot).
 */
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
    public static final long INVALID_SNAPSHOT = 0L;
    public static final Object lock = new Object();
    public static long nextSnapshotId = 2L;
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY.set(1L);
    /** Pinned lowest ids by handle; a null slot is free. */
    private static final ArrayList<Long> pins = new ArrayList<>();
    private static final CopyOnWriteArrayList<Function2> applyObservers = new CopyOnWriteArrayList<>();
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(1L, SnapshotIdSet.EMPTY);

    private SnapshotKt() {
    }

    /** Pins the lowest id the snapshot can still see; answers a handle for releasePinningLocked. */
    public static int trackPinning(long snapshotId, SnapshotIdSet invalid) {
        long lowest = invalid.lowest(snapshotId);
        synchronized (lock) {
            int free = pins.indexOf(null);
            if (free < 0) {
                pins.add(lowest);
                return pins.size() - 1;
            }
            pins.set(free, lowest);
            return free;
        }
    }

    public static void releasePinningLocked(int handle) {
        if (handle >= 0 && handle < pins.size()) {
            pins.set(handle, null);
        }
    }

    /** The lowest pinned id, or defaultId when nothing is pinned. */
    public static long lowestPinnedSnapshot(long defaultId) {
        synchronized (lock) {
            long lowest = Long.MAX_VALUE;
            for (Long pin : pins) {
                if (pin != null && pin < lowest) lowest = pin;
            }
            return lowest == Long.MAX_VALUE ? defaultId : lowest;
        }
    }

    public static void validateOpen(Snapshot snapshot) {
        if (!openSnapshots.get(snapshot.getSnapshotId())) {
            throw new IllegalStateException("Snapshot is not open: snapshotId=" + snapshot.getSnapshotId()
                    + ", disposed=" + snapshot.disposed + ", applied=" + (snapshot instanceof MutableSnapshot && ((MutableSnapshot) snapshot).applied));
        }
    }

    /** readObserver, then parentObserver when merging; either alone when the other is missing. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        Function1 parent = mergeReadObserver ? parentObserver : null;
        return merge(readObserver, parent);
    }

    public static Function1 mergedWriteObserver(Function1 writeObserver, Function1 parentObserver) {
        return merge(writeObserver, parentObserver);
    }

    private static Function1 merge(Function1 first, Function1 second) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * The merged values of objects written both in the applying snapshot and since it was taken.
     * The states here keep one value (no record chains), so there is nothing to merge: null.
     */
    public static Map optimisticMerges(long currentSnapshotId, MutableSnapshot applyingSnapshot, SnapshotIdSet invalidSnapshots) {
        return null;
    }

    /** A view of previousSnapshot with readObserver only (the parent's observer is left out). */
    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previousSnapshot, Function1 readObserver, boolean ownsPreviousSnapshot) {
        if (previousSnapshot instanceof MutableSnapshot || previousSnapshot == null) {
            return newTransparentMutableSnapshot((MutableSnapshot) previousSnapshot, readObserver, ownsPreviousSnapshot);
        }
        return new TransparentObserverSnapshot(previousSnapshot, readObserver, false, ownsPreviousSnapshot);
    }

    /** Calls observer(changed objects, snapshot) after each apply that changed something. */
    public static Function0 registerApplyObserver(Function2 observer) {
        applyObservers.add(observer);
        return () -> {
            applyObservers.remove(observer);
            return Unit.INSTANCE;
        };
    }

    static List<Function2> applyObservers() {
        return applyObservers;
    }

    /** Takes a read-only snapshot of the current global state. */
    public static Snapshot takeSnapshot(Function1 readObserver) {
        return globalSnapshot.takeNestedSnapshot(readObserver);
    }

    /** Takes a mutable snapshot of the current global state. */
    public static MutableSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return globalSnapshot.takeNestedMutableSnapshot(readObserver, writeObserver);
    }

    /** ReadonlySnapshot is the project's unnamed.ReadOnlySnapshot. */
    static Snapshot newReadonlySnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver) {
        return new unnamed.ReadOnlySnapshot(snapshotId, invalid, readObserver);
    }

    /** NestedMutableSnapshot is the project's unnamed.SourcedTransaction. */
    static MutableSnapshot newNestedMutableSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver, MutableSnapshot parent) {
        return new unnamed.SourcedTransaction(snapshotId, invalid, readObserver, writeObserver, parent);
    }

    /** TransparentObserverMutableSnapshot is the project's unnamed.FallbackLayoutNode. */
    static Snapshot newTransparentMutableSnapshot(MutableSnapshot previousSnapshot, Function1 readObserver, boolean ownsPreviousSnapshot) {
        return new unnamed.FallbackLayoutNode(previousSnapshot, readObserver, null, false, ownsPreviousSnapshot);
    }
}
