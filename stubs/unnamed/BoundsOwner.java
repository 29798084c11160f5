/*
 * Stands in for the element type of two library comparators that R8 merged into
 * OrderingComparator (kinds 1 and 3: by left/top/bottom/right and by right edge), which read only
 * its bounds. Not identified further (?): written from that caller.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface BoundsOwner {
    Rect getBounds();
}
