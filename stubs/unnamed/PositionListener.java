/*
 * Stands in for the selection registrar's position-change callback (onPositionChangeCallback):
 * told the id of a selectable whose position on screen changed.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(long selectableId);
}
