/*
 * Contract for drawing a layer within given bounds, plus an enabled check.
 */
package unnamed;

public interface Drawer {
    boolean isEnabled();

    void draw(DrawScope drawScope, DrawBounds bounds, DrawLayer layer, Function1 onDraw);
}
