/*
 * Stands in for Compose foundation's MouseSelectionObserver: the mouse selection gesture calls
 * onStart on press (position, adjustment, click count), onDrag / onDragWithFormat while moving,
 * onEnd for a shift-click extension, and stop when the drag is done. The boolean results say
 * whether the gesture was consumed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface PositionController {
    boolean onDrag(long position);

    boolean onEnd(long position);

    boolean onStart(long position, SelectionAdjustment adjustment, int clickCount);

    boolean onDragWithFormat(long position, SelectionAdjustment adjustment);

    void stop();
}
