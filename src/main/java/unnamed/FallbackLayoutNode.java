/*
 * Wraps an optional primary Transaction and forwards nearly every query and call to it, or to
 * SnapshotKt.globalSnapshot when primary is null, through delegate(). Its own start and end types are computed
 * once at construction by merging the given bounds with the parent's, and are read back through
 * getReadObserver, getReadObserverInternal and getWriteObserver. usePrimary decides how takeNestedSnapshot and takeNestedMutableSnapshot work:
 * they either pass the merged bounds straight down, or ask the delegate with a null start and wrap
 * the result again. Mutators such as setInvalid, setSnapshotId, closeLocked, releasePinnedSnapshotsForCloseLocked and setModified never complete
 * normally.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class FallbackLayoutNode extends MutableSnapshot {
   public final MutableSnapshot primary;
   public final boolean usePrimary;
   public final boolean releaseOnDetach;
   public Function1 startType;
   public Function1 endType;
   public final long creationTime;

   public FallbackLayoutNode(MutableSnapshot primary, Function1 start, Function1 end, boolean usePrimary, boolean releaseOnDetach) {
      // The super call gets a zero first argument and SnapshotIdSet.EMPTY. The bounds come from static
      // helpers because the instance can't be used before super returns.
      super(0L, SnapshotIdSet.EMPTY, startOf(primary, start, usePrimary), endOf(primary, end));
      this.primary = primary;
      this.usePrimary = usePrimary;
      this.releaseOnDetach = releaseOnDetach;
      // Seeds the mutable startType and endType from readObserver and writeObserver as they stand once the
      // super constructor has run.
      this.startType = readObserver;
      this.endType = writeObserver;
      this.creationTime = SnapshotKt.currentThreadId();
   }

   // Falls back to the no-op transaction's start type when the parent has none.
   private static Function1 startOf(MutableSnapshot parent, Function1 start, boolean merge) {
      Function1 parentStart = parent != null ? parent.getReadObserver() : null;
      if (parentStart == null) {
         parentStart = SnapshotKt.globalSnapshot.readObserver;
      }
      return SnapshotKt.mergedReadObserver(start, parentStart, merge);
   }

   // Falls back to the no-op transaction's end type when the parent has none.
   private static Function1 endOf(MutableSnapshot parent, Function1 end) {
      Function1 parentEnd = parent != null ? parent.getWriteObserver() : null;
      if (parentEnd == null) {
         parentEnd = SnapshotKt.globalSnapshot.writeObserver;
      }
      return SnapshotKt.mergedWriteObserver(end, parentEnd);
   }

   /**
    * Every forwarding method routes through here, so a null primary makes the node behave like
    * SnapshotKt.globalSnapshot.
    */
   public final MutableSnapshot delegate() {
      MutableSnapshot parent = this.primary;
      return (MutableSnapshot)(parent != null ? parent : SnapshotKt.globalSnapshot);
   }

   @Override
   public final void setInvalid(SnapshotIdSet kind) {
      // Unsupported on this wrapper: if EffectHost.fail returns, throw null raises a
      // NullPointerException, so the call never completes normally.
      EffectHost.fail();
      throw null;
   }

   @Override
   public final SnapshotIdSet getInvalid() {
      return this.delegate().getInvalid();
   }

   @Override
   public final boolean isReadOnly() {
      return this.delegate().isReadOnly();
   }

   @Override
   public final void setSnapshotId(long length) {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final long getSnapshotId() {
      return this.delegate().getSnapshotId();
   }

   @Override
   public final void setWriteCount(int depth) {
      // Unlike the other setters, this one writes through, so with a null primary it changes the
      // depth on SnapshotKt.globalSnapshot.
      this.delegate().setWriteCount(depth);
   }

   @Override
   public final int getWriteCount() {
      return this.delegate().getWriteCount();
   }

   @Override
   public final Function1 getReadObserver() {
      // Returns the merged start, so a FallbackLayoutNode wrapping this one picks it up through
      // startOf.
      return this.startType;
   }

   @Override
   public final Function1 getReadObserverInternal() {
      return this.startType;
   }

   @Override
   public final Function1 getWriteObserver() {
      return this.endType;
   }

   @Override
   public final void closeLocked() {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final void releasePinnedSnapshotsForCloseLocked() {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final Snapshot takeNestedSnapshot(Function1 start) {
      start = SnapshotKt.mergedReadObserver(start, this.startType, true);
      // With usePrimary, the merged start goes to the delegate directly. Otherwise the delegate
      // lays out from a null start, and SnapshotKt.createTransparentSnapshotWithNoParentReadObserver applies the merged start to the resulting
      // Session.
      return (Snapshot)(!this.usePrimary ? SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(this.delegate().takeNestedSnapshot((Function1)null), start, true) : this.delegate().takeNestedSnapshot(start));
   }

   @Override
   public final void setModified(Handle handle) {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final SnapshotApplyResult apply() {
      return this.delegate().apply();
   }

   @Override
   public final void notifyObjectsInitialized() {
      this.delegate().notifyObjectsInitialized();
   }

   @Override
   public final void recordModified(StateObject visitor) {
      this.delegate().recordModified(visitor);
   }

   @Override
   public final Handle getModified() {
      return this.delegate().getModified();
   }

   @Override
   public final MutableSnapshot takeNestedMutableSnapshot(Function1 start, Function1 end) {
      start = SnapshotKt.mergedReadObserver(start, this.startType, true);
      end = SnapshotKt.mergedWriteObserver(end, this.endType);
      // Mirrors takeNestedSnapshot. Without usePrimary, the child comes back wrapped in a new
      // FallbackLayoutNode with usePrimary false and releaseOnDetach true, so marking it used also
      // marks the delegate's sub-layout.
      return !this.usePrimary ? new FallbackLayoutNode(this.delegate().takeNestedMutableSnapshot((Function1)null, end), start, end, false, true) : this.delegate().takeNestedMutableSnapshot(start, end);
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      // Only nodes built with releaseOnDetach pass dispose on to the primary, and a null primary
      // ends the chain.
      if (this.releaseOnDetach) {
         MutableSnapshot parent = this.primary;
         if (parent != null) {
            parent.dispose();
         }
      }

   }
}
