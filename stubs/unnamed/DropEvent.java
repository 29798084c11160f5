/*
 * Stands in for DropEvent (androidx.compose.ui.draganddrop.DragAndDropEvent): a drag-and-drop
 * event and where it is, as a packed Offset in root coordinates (x high 32 bits, y low, float
 * bits), taken from the platform DragEvent when one is given.
 */
package unnamed;

import android.view.DragEvent;

public final class DropEvent {
    public final DragEvent dragEvent;
    public final long positionInRoot;

    public DropEvent(DragEvent dragEvent) {
        this(dragEvent, CoroutineLauncher.packFloats(dragEvent.getX(), dragEvent.getY()));
    }

    public DropEvent(DragEvent dragEvent, long positionInRoot) {
        this.dragEvent = dragEvent;
        this.positionInRoot = positionInRoot;
    }
}
