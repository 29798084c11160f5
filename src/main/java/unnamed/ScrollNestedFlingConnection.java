/*
 * Nested scroll hooks for a paged scroll state. offsetFor consumes horizontal movement only while
 * a page is partly shifted. elapsedDelta cancels on leftover horizontal movement for flowType 2,
 * and awaitValueWithin returns without suspending. Offsets travel as longs, with the x float in
 * the high 32 bits and the y float in the low 32 bits.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Nested scroll connection for a paged scroll state.
 */
public final class ScrollNestedFlingConnection implements LongClock {
    public final PagerState scrollState;
    public final LayoutDirection layoutDirection;

    public ScrollNestedFlingConnection(PagerState scrollState, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long onPostScroll(long remainingVelocity, long distanceVelocity, int flowType) {
        // For flowType 2, any nonzero x in the high half throws CancellationException, which ends
        // the scroll instead of passing the movement on.
        if (flowType == 2 && Float.intBitsToFloat((int) (distanceVelocity >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public long onPreScroll(long velocityAvailable, int flowType) {
        if (flowType == 1) {
            PagerState state = this.scrollState;
            // Acts only when the page sits more than 1e-6 of a page away from rest and x is
            // nonzero; otherwise nothing is consumed.
            if (Math.abs(state.getCurrentPageOffsetFraction()) > 1e-06) {
                int xBits = (int) (velocityAvailable >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PagerLayoutInfo bounds = state.getLayoutInfo();
                    float currentPosition = state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing();
                    // With pageSpan 120, pageSize 100, spacing 20 and fraction 0.25, the current
                    // position is 30 and the end is −120 + 30 = −90; the swap orders them so x
                    // clamps into [−90, 30].
                    float boundsEndpoint = (bounds.getPageSize() + bounds.getPageSpacing()) * -Math.signum(state.getCurrentPageOffsetFraction()) + currentPosition;
                    if (state.getCurrentPageOffsetFraction() > 0.0f) {
                        float swap = currentPosition;
                        currentPosition = boundsEndpoint;
                        boundsEndpoint = swap;
                    }
                    float clamped = MathUtils.clamp(Float.intBitsToFloat(xBits), currentPosition, boundsEndpoint);
                    boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
                    ScrollableState scroller = state.getScrollableState();
                    // In RTL the clamped value goes to scrollBy as is; in LTR it is negated going
                    // in and the result is negated coming out.
                    float delta = rtl ? scroller.dispatchRawDelta(clamped) : -scroller.dispatchRawDelta(-clamped);
                    // Consumed x in the high half, the incoming y unchanged in the low half
                    float vertical = Float.intBitsToFloat((int) (velocityAvailable & 0xFFFFFFFFL));
                    long deltaBits = Float.floatToRawIntBits(delta);
                    return Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL | deltaBits << 32;
                }
            }
        }
        return 0L;
    }

    @Override
    public Object onPostFling(long value, long iPart, Continuation continuation) {
        // The continuation is never used, so this returns at once without suspending.
        long velocity = JavaBridge.velocityCopy(iPart, 0.0f, 0.0f, 1);
        return ValueBoxes.velocity(velocity);
    }
}
