/*
 * A nested transaction that registers with a parent on construction and hands its work back to
 * that parent when resumed. The constructor calls source.activate(). Cancel and a completed resume
 * each call source.deactivate(), but the closed flag makes sure this happens at most once. Resume
 * merges the modified handle, the previous payload and the pinned slots into the source under
 * Registry.lock. It returns Rejected if the source is already applied or cancelled.
 * Pending.INSTANCE means success, and any other result from applyChanges is returned as is.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class SourcedTransaction extends Transaction {
  public final Transaction source;
  /**
   * Set the first time the source is deactivated, so a cancel after a resume, or a second cancel,
   * does not deactivate it again.
   */
  public boolean closed;

  public SourcedTransaction(long resumedAt, Payload delta, ux0 onCommit, ux0 onRollback, Transaction source) {
    super(resumedAt, delta, onCommit, onRollback);
    this.source = source;
    source.activate();
  }

  @Override
  public final void cancel() {
    if (cancelled) return;
    super.cancel();
    if (!closed) {
      closed = true;
      this.source.deactivate();
    }
  }

  // Merges this transaction's changes into its source; rejected once the source is applied or cancelled.
  @Override
  public final MathUtils resume() {
    // When rejected here nothing is merged, applied stays false and the source stays activated.
    if (this.source.applied) {
      return new Rejected(this);
    }
    if (this.source.cancelled) {
      return new Rejected(this);
    }
    Handle modified = this.modified;
    long resumedAt = this.resumedAt;
    HashMap merges = null;
    // Optimistic merges are computed outside the lock, and only when there are changes.
    if (modified != null) {
      merges = Registry.mergeOptimistically(this.source.getCurrentId(), this, this.source.getDelta());
    }
    synchronized (Registry.lock) {
      Registry.checkOpen(this);
      if (modified == null || modified.size == 0) {
        closeAndRelease();
      } else {
        MathUtils result = applyChanges(this.source.getCurrentId(), modified, merges, this.source.getDelta());
        // A non-Pending result returns from inside the lock block, leaving applied false and the
        // source still active.
        if (!result.equals(Pending.INSTANCE)) {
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
      if (MathUtils.compare(this.source.getCurrentId(), resumedAt) < 0) {
        this.source.advance();
      }
      this.source.setDelta(this.source.getDelta().without(resumedAt).exclude(this.previous));
      this.source.recordPrevious(resumedAt);
      Transaction target = this.source;
      // pinnedSlot is reset to -1 first, and a non-negative slot is appended: source slots {4,7}
      // with slot 9 become {4,7,9}.
      int slot = this.pinnedSlot;
      this.pinnedSlot = -1;
      if (slot >= 0) {
        int[] slots = target.pinnedSlots;
        int length = slots.length;
        int[] grown = Arrays.copyOf(slots, length + 1);
        grown[length] = slot;
        target.pinnedSlots = grown;
      }
      target = this.source;
      Payload previous = this.previous;
      target.getClass();
      // This re-enters the monitor already held above; Java monitors are reentrant, so it does not
      // block.
      synchronized (Registry.lock) {
        target.previous = target.previous.union(previous);
      }
      target = this.source;
      int[] ownIds = this.pinnedSlots;
      target.getClass();
      int[] otherIds = ownIds;
      // Own slots are appended after the source's: {1} and {2,3} give {1,2,3}. If the source has
      // none, it takes this array itself rather than a copy.
      if (otherIds.length != 0) {
        int[] currentIds = target.pinnedSlots;
        if (currentIds.length != 0) {
          int sizeCurrent = currentIds.length;
          int sizeOther = otherIds.length;
          otherIds = Arrays.copyOf(currentIds, sizeCurrent + sizeOther);
          System.arraycopy(ownIds, 0, otherIds, sizeCurrent, sizeOther);
        }
        target.pinnedSlots = otherIds;
      }
    }
    applied = true;
    if (!closed) {
      closed = true;
      this.source.deactivate();
    }
    return Pending.INSTANCE;
  }
}
