/*
 * Stands in for the IndexHolder bag: R8 kept the pager's semantics helper
 * PagerLayoutInfo.calculateNewMaxScrollOffset(pageCount) as a static under this name.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;

public final class IndexHolder {
    private IndexHolder() {
    }

    /**
     * The pager's largest scroll offset in px: every page with its spacing plus the content
     * padding, less the last spacing and the viewport (pages snap to the start), never below 0.
     */
    public static float averageSizeOf(PagerLayoutInfo info, int pageCount) {
        long pageSizeWithSpacing = info.getPageSize() + info.getPageSpacing();
        long maxScrollPossible = pageCount * pageSizeWithSpacing + info.getBeforeContentPadding() + info.getAfterContentPadding() - info.getPageSpacing();
        long packed = info.getViewportSizePacked();
        int layoutSize = info.getOrientation() == Orientation.Horizontal ? (int) (packed >> 32) : (int) packed;
        return (float) Math.max(maxScrollPossible - layoutSize, 0L);
    }
}
