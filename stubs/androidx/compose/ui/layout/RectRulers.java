/*
 * Stands in for androidx.compose.ui.layout.RectRulers: the four edge rulers of a rectangle, left
 * and right vertical, top and bottom horizontal.
 */
package androidx.compose.ui.layout;

public final class RectRulers {
    public final VerticalRuler left;
    public final HorizontalRuler top;
    public final VerticalRuler right;
    public final HorizontalRuler bottom;

    public RectRulers(String name) {
        this.left = new VerticalRuler(name + " left");
        this.top = new HorizontalRuler(name + " top");
        this.right = new VerticalRuler(name + " right");
        this.bottom = new HorizontalRuler(name + " bottom");
    }
}
