/*
 * Stands in for the EventUtils bag: drag-and-drop event helpers R8 merged here; positionOf is
 * DragAndDropEvent's positionInRoot (a packed Offset).
 */
package unnamed;

public final class EventUtils {
    private EventUtils() {
    }

    public static long positionOf(DropEvent event) {
        return event.positionInRoot;
    }
}
