/*
 * Exposes a LazyMeasurer's metrics through the LazyItemInfo interface. It reads each value from
 * state.getMetrics() on every call and forwards item measurement to LazyMeasurer.measureItem.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollMetricsProvider implements LazyItemInfo {
   public final PagerState state;
   public final boolean vertical;

   public ScrollMetricsProvider(PagerState state, boolean vertical) {
      this.state = state;
      this.vertical = vertical;
   }

   @Override
   public final int getIndex() {
      PagerState state = this.state;
      long packed;
      // The packed value holds width in the high and height in the low 32 bits.
      if (state.getLayoutInfo().getOrientation() == Orientation.Vertical) {
         // Vertical keeps the low half; otherwise the shift moves the high half down and the int
         // cast drops the rest. Example: packed 0x00000064000000C8 gives 200 vertically and 100
         // otherwise.
         packed = state.getLayoutInfo().getViewportSizePacked() & 4294967295L;
      } else {
         packed = state.getLayoutInfo().getViewportSizePacked() >> 32;
      }

      return (int)packed;
   }

   @Override
   public final float getOffset() {
      return ClipModifiers.spacingOf(this.state);
   }

   @Override
   public final int getCount() {
      PagerState state = this.state;
      // The count is lineSize minus lineStart.
      return -state.getLayoutInfo().getViewportStartOffset() + state.getLayoutInfo().getAfterContentPadding();
   }

   @Override
   public final float getSize() {
      PagerState state = this.state;
      return IndexHolder.averageSizeOf(state.getLayoutInfo(), state.getPageCount());
   }

   @Override
   public final CollectionInfo getKey() {
      boolean vertical = this.vertical;
      PagerState state = this.state;
      // vertical decides which k20 argument receives state.getViewport() and which gets 1.
      return vertical ? new CollectionInfo(state.getPageCount(), 1) : new CollectionInfo(1, state.getPageCount());
   }

   @Override
   public final Object getContent(int index, Continuation action) {
      Object result = Pager.scrollToPage(this.state, index, action);
      // Any result other than the suspension marker is replaced by mg3.a.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
