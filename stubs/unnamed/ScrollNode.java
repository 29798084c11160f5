/*
 * Stands in for foundation's ScrollingLayoutNode as its placement block reads it (ScrollNode in
 * MultiStepAction): the scroll state and whether it scrolls vertically.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollNode {
    public final ScrollState scrollState;
    public final boolean vertical;

    public ScrollNode(ScrollState scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }
}
