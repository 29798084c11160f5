/*
 * Stands in for the pager snapping helpers R8 merged under this name (PagerSnapLayoutInfoProvider's
 * private extensions), on the stand-in PagerState: isForward tells whether the pager moves toward
 * later pages (the fling distance is positive), currentOffset how far the current page is shifted
 * from its snapped position, in px.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerMath {
    private PagerMath() {
    }

    public static boolean isForward(PagerState state, float flingDistance) {
        return flingDistance > 0.0F;
    }

    public static float currentOffset(PagerState state) {
        return state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing();
    }
}
