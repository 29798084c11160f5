/*
 * A nested transaction that registers with a parent on construction and hands its work back to
 * that parent when resumed. The constructor calls source.nestedActivated(). Cancel and a completed resume
 * each call source.nestedDeactivated(), but the closed flag makes sure this happens at most once. Resume
 * merges the modified handle, the previous payload and the pinned slots into the source under
 * SnapshotKt.lock. It returns SnapshotApplyResult.Failure if the source is already applied or cancelled.
 * SnapshotApplyResult.Success.INSTANCE means success, and any other result from innerApplyLocked is returned as is.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class SourcedTransaction extends MutableSnapshot {
  public final MutableSnapshot source;
  /**
   * Set the first time the source is deactivated, so a cancel after a resume, or a second cancel,
   * does not deactivate it again.
   */
  public boolean closed;

  public SourcedTransaction(long resumedAt, SnapshotIdSet delta, Function1 onCommit, Function1 onRollback, MutableSnapshot source) {
    super(resumedAt, delta, onCommit, onRollback);
    this.source = source;
    source.nestedActivated();
  }

  @Override
  public final void dispose() {
    if (disposed) return;
    super.dispose();
    if (!closed) {
      closed = true;
      this.source.nestedDeactivated();
    }
  }

  // Merges this transaction's changes into its source; rejected once the source is applied or cancelled.
  @Override
  public final SnapshotApplyResult apply() {
    // When rejected here nothing is merged, applied stays false and the source stays activated.
    if (this.source.applied) {
      return new SnapshotApplyResult.Failure(this);
    }
    if (this.source.disposed) {
      return new SnapshotApplyResult.Failure(this);
    }
    Handle modified = this.modified;
    long resumedAt = this.snapshotId;
    HashMap merges = null;
    // Optimistic merges are computed outside the lock, and only when there are changes.
    if (modified != null) {
      merges = (HashMap) SnapshotKt.optimisticMerges(this.source.getSnapshotId(), this, this.source.getInvalid());
    }
    synchronized (SnapshotKt.lock) {
      SnapshotKt.validateOpen(this);
      if (modified == null || modified.size == 0) {
        closeAndReleasePinning();
      } else {
        SnapshotApplyResult result = innerApplyLocked(this.source.getSnapshotId(), modified, merges, this.source.getInvalid());
        // A non-Success result returns from inside the lock block, leaving applied false and the
        // source still active.
        if (!result.equals(SnapshotApplyResult.Success.INSTANCE)) {
          return result;
        }
        Handle sourceModified = this.source.getModified();
        if (sourceModified != null) {
          sourceModified.addAll(modified);
        } else {
          // The handle moves to the source whole and this.modified is nulled, so this transaction
          // no longer holds it.
          this.source.setModified(modified);
          this.modified = null;
        }
      }
      if (MathUtils.compare(this.source.getSnapshotId(), resumedAt) < 0) {
        this.source.advance();
      }
      this.source.setInvalid(this.source.getInvalid().clear(resumedAt).andNot(this.previousIds));
      this.source.recordPrevious(resumedAt);
      MutableSnapshot target = this.source;
      // pinningTrackingHandle is reset to -1 first, and a non-negative slot is appended: source slots {4,7}
      // with slot 9 become {4,7,9}.
      int slot = this.pinningTrackingHandle;
      this.pinningTrackingHandle = -1;
      if (slot >= 0) {
        int[] slots = target.previousPinnedSnapshots;
        int length = slots.length;
        int[] grown = Arrays.copyOf(slots, length + 1);
        grown[length] = slot;
        target.previousPinnedSnapshots = grown;
      }
      target = this.source;
      SnapshotIdSet previous = this.previousIds;
      target.getClass();
      // This re-enters the monitor already held above; Java monitors are reentrant, so it does not
      // block.
      synchronized (SnapshotKt.lock) {
        target.previousIds = target.previousIds.or(previous);
      }
      target = this.source;
      int[] ownIds = this.previousPinnedSnapshots;
      target.getClass();
      int[] otherIds = ownIds;
      // Own slots are appended after the source's: {1} and {2,3} give {1,2,3}. If the source has
      // none, it takes this array itself rather than a copy.
      if (otherIds.length != 0) {
        int[] currentIds = target.previousPinnedSnapshots;
        if (currentIds.length != 0) {
          int sizeCurrent = currentIds.length;
          int sizeOther = otherIds.length;
          otherIds = Arrays.copyOf(currentIds, sizeCurrent + sizeOther);
          System.arraycopy(ownIds, 0, otherIds, sizeCurrent, sizeOther);
        }
        target.previousPinnedSnapshots = otherIds;
      }
    }
    applied = true;
    if (!closed) {
      closed = true;
      this.source.nestedDeactivated();
    }
    return SnapshotApplyResult.Success.INSTANCE;
  }
}
