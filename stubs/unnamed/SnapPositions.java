/*
 * Stands in for the snap positions of foundation's snapping (SnapPosition.Center and kin, R8
 * merged under this name): center is the position that puts an item's center on the layout's
 * center. The stand-in's pager snaps to whole pages and reads no position.
 */
package unnamed;

public final class SnapPositions {
    private SnapPositions() {
    }

    public static final Object center = "SnapPosition.Center";
}
