/*
 * Wraps an optional primary Transaction and forwards nearly every query and call to it, or to
 * Registry.noop when primary is null, through delegate(). Its own start and end types are computed
 * once at construction by merging the given bounds with the parent's, and are read back through
 * getRangeStart, getStartType and getEndType. usePrimary decides how layoutAt and subLayout work:
 * they either pass the merged bounds straight down, or ask the delegate with a null start and wrap
 * the result again. Mutators such as setKind, setLength, clear, flush and bindLayer never complete
 * normally.
 */
package unnamed;

public final class FallbackLayoutNode extends Transaction {
   public final Transaction primary;
   public final boolean usePrimary;
   public final boolean releaseOnDetach;
   public ux0 startType;
   public ux0 endType;
   public final long creationTime;

   public FallbackLayoutNode(Transaction primary, ux0 start, ux0 end, boolean usePrimary, boolean releaseOnDetach) {
      // The super call gets a zero first argument and Payload.EMPTY. The bounds come from static
      // helpers because the instance can't be used before super returns.
      super(0L, Payload.EMPTY, startOf(primary, start, usePrimary), endOf(primary, end));
      this.primary = primary;
      this.usePrimary = usePrimary;
      this.releaseOnDetach = releaseOnDetach;
      // Seeds the mutable startType and endType from baseStart and baseEnd as they stand once the
      // super constructor has run.
      this.startType = baseStart;
      this.endType = baseEnd;
      this.creationTime = Ticks.current();
   }

   // Falls back to the no-op transaction's start type when the parent has none.
   private static ux0 startOf(Transaction parent, ux0 start, boolean merge) {
      ux0 parentStart = parent != null ? parent.getRangeStart() : null;
      if (parentStart == null) {
         parentStart = Registry.noop.baseStart;
      }
      return Registry.pick(start, parentStart, merge);
   }

   // Falls back to the no-op transaction's end type when the parent has none.
   private static ux0 endOf(Transaction parent, ux0 end) {
      ux0 parentEnd = parent != null ? parent.getEndType() : null;
      if (parentEnd == null) {
         parentEnd = Registry.noop.baseEnd;
      }
      return Registry.combine(end, parentEnd);
   }

   /**
    * Every forwarding method routes through here, so a null primary makes the node behave like
    * Registry.noop.
    */
   public final Transaction delegate() {
      Transaction parent = this.primary;
      return (Transaction)(parent != null ? parent : Registry.noop);
   }

   @Override
   public final void setKind(Payload kind) {
      // Unsupported on this wrapper: if EffectHost.fail returns, throw null raises a
      // NullPointerException, so the call never completes normally.
      EffectHost.fail();
      throw null;
   }

   @Override
   public final Payload getKind() {
      return this.delegate().getKind();
   }

   @Override
   public final boolean isLeaf() {
      return this.delegate().isLeaf();
   }

   @Override
   public final void setLength(long length) {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final long getLength() {
      return this.delegate().getLength();
   }

   @Override
   public final void setDepth(int depth) {
      // Unlike the other setters, this one writes through, so with a null primary it changes the
      // depth on Registry.noop.
      this.delegate().setDepth(depth);
   }

   @Override
   public final int getDepth() {
      return this.delegate().getDepth();
   }

   @Override
   public final ux0 getRangeStart() {
      // Returns the merged start, so a FallbackLayoutNode wrapping this one picks it up through
      // startOf.
      return this.startType;
   }

   @Override
   public final ux0 getStartType() {
      return this.startType;
   }

   @Override
   public final ux0 getEndType() {
      return this.endType;
   }

   @Override
   public final void clear() {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final void flush() {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final Session layoutAt(ux0 start) {
      start = Registry.pick(start, this.startType, true);
      // With usePrimary, the merged start goes to the delegate directly. Otherwise the delegate
      // lays out from a null start, and Registry.wrap applies the merged start to the resulting
      // Session.
      return (Session)(!this.usePrimary ? Registry.wrap(this.delegate().layoutAt((ux0)null), start, true) : this.delegate().layoutAt(start));
   }

   @Override
   public final void bindLayer(Handle handle) {
      EffectHost.fail();
      throw null;
   }

   @Override
   public final MathUtils getMetrics() {
      return this.delegate().getMetrics();
   }

   @Override
   public final void release() {
      this.delegate().release();
   }

   @Override
   public final void accept(Visitor visitor) {
      this.delegate().accept(visitor);
   }

   @Override
   public final Handle getTransform() {
      return this.delegate().getTransform();
   }

   @Override
   public final Transaction subLayout(ux0 start, ux0 end) {
      start = Registry.pick(start, this.startType, true);
      end = Registry.combine(end, this.endType);
      // Mirrors layoutAt. Without usePrimary, the child comes back wrapped in a new
      // FallbackLayoutNode with usePrimary false and releaseOnDetach true, so marking it used also
      // marks the delegate's sub-layout.
      return !this.usePrimary ? new FallbackLayoutNode(this.delegate().subLayout((ux0)null, end), start, end, false, true) : this.delegate().subLayout(start, end);
   }

   @Override
   public final void markUsed() {
      this.used = true;
      // Only nodes built with releaseOnDetach pass markUsed on to the primary, and a null primary
      // ends the chain.
      if (this.releaseOnDetach) {
         Transaction parent = this.primary;
         if (parent != null) {
            parent.markUsed();
         }
      }

   }
}
