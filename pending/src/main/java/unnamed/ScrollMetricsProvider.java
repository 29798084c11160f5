/*
 * Exposes a LazyMeasurer's metrics through the LazyItemInfo interface. It reads each value from
 * state.getMetrics() on every call and forwards item measurement to LazyMeasurer.measureItem.
 */
package unnamed;

public final class ScrollMetricsProvider implements LazyItemInfo {
   public final LazyMeasurer state;
   public final boolean vertical;

   public ScrollMetricsProvider(LazyMeasurer state, boolean vertical) {
      this.state = state;
      this.vertical = vertical;
   }

   @Override
   public final int getIndex() {
      LazyMeasurer state = this.state;
      long packed;
      // The packed value holds width in the high and height in the low 32 bits.
      if (state.getMetrics().orientation == a52.Vertical) {
         // Vertical keeps the low half; otherwise the shift moves the high half down and the int
         // cast drops the rest. Example: packed 0x00000064000000C8 gives 200 vertically and 100
         // otherwise.
         packed = state.getMetrics().getPacked() & 4294967295L;
      } else {
         packed = state.getMetrics().getPacked() >> 32;
      }

      return (int)packed;
   }

   @Override
   public final float getOffset() {
      return ClipModifiers.spacingOf(this.state);
   }

   @Override
   public final int getCount() {
      LazyMeasurer state = this.state;
      // The count is lineSize minus lineStart.
      return -state.getMetrics().lineStart + state.getMetrics().lineSize;
   }

   @Override
   public final float getSize() {
      LazyMeasurer state = this.state;
      return IndexHolder.averageSizeOf(state.getMetrics(), state.getViewport());
   }

   @Override
   public final k20 getKey() {
      boolean vertical = this.vertical;
      LazyMeasurer state = this.state;
      // vertical decides which k20 argument receives state.getViewport() and which gets 1.
      return vertical ? new k20(state.getViewport(), 1) : new k20(1, state.getViewport());
   }

   @Override
   public final Object getContent(int index, ScrollAction action) {
      Object result = LazyMeasurer.measureItem(this.state, index, action);
      // Any result other than the suspension marker is replaced by mg3.a.
      if (result != gb0.COROUTINE_SUSPENDED) {
         result = mg3.a;
      }

      return result;
   }
}
