/*
 * Places one line of measured items along the main axis and keeps each child's (x, y) pair in
 * positions. The constructor sizes the cross axis to the tallest child, position writes the
 * coordinates from a start offset, and shift moves an already placed line.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LineMeasure {
    public int offset;
    public final int index;
    public final List children;
    public final long constraints;
    public final Object key;
    public final Alignment.Vertical arrangement;
    public final LayoutDirection layoutDirection;
    public final boolean reverse;
    public final int crossAxisSize;
    public final int[] positions;
    public int crossAxisOffset;

    public LineMeasure(int startIndex, int itemCount, List children, long constraints, Object key, Alignment.Vertical arrangement, LayoutDirection layoutDirection) {
        this.index = startIndex;
        this.children = children;
        this.constraints = constraints;
        this.key = key;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        int i1 = 0;
        reverse = false;
        int size = children.size();
        int maxSize = 0;
        for (; i1 < size; i1++) {
            Placeable item = (Placeable) children.get(i1);
            maxSize = Math.max(maxSize, !reverse ? item.getHeight() : item.getWidth());
        }
        // crossAxisSize is the largest child height, and 0 for an empty list.
        crossAxisSize = maxSize;
        this.positions = new int[this.children.size() * 2];
        // Integer.MIN_VALUE marks a line that position has not yet placed.
        crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void shift(int delta) {
        offset += delta;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean reverse = this.reverse;
            // Only the main-axis entries of each (x, y) pair move
            if (reverse && i2 % 2 == 1 || !reverse && i2 % 2 == 0) {
                positions[i2] += delta;
            }
        }
    }

    public final void position(int start, int width, int height) {
        this.offset = start;
        boolean reverse = this.reverse;
        crossAxisOffset = reverse ? height : width;
        List children = this.children;
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Placeable item = (Placeable) children.get(i2);
            int i3 = i2 * 2;
            int[] positions = this.positions;
            int mainSize;
            if (reverse) {
                float half = (width - item.getWidth()) / 2.0F;
                LayoutDirection direction = this.layoutDirection;
                LayoutDirection ltr = LayoutDirection.Ltr;
                float bias = 0.0F;
                if (direction != ltr) {
                    bias = 0.0F * -1.0F;
                }
                positions[i3] = Math.round((1.0F + bias) * half);
                i3++;
                positions[i3] = start;
                mainSize = item.getHeight();
            } else {
                // Children are laid out end to end, so widths 10 and 20 from start 5 get x values
                // 5 and 15. Each y comes from arrangement.align with the child height and the
                // height argument.
                positions[i3] = start;
                i3++;
                positions[i3] = arrangement.align(item.getHeight(), height);
                mainSize = item.getWidth();
            }
            start += mainSize;
        }
    }
}
