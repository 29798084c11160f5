/*
 * How a row of info cells is laid out (ScreenContent's default kind): the spacing between its cells
 * in dp. (Written from its caller; ?: nothing constructs that kind, so nothing shows what else a
 * row spec holds.)
 */
package unnamed;

public final class RowSpec {
    public final float spacing;

    public RowSpec(float spacing) {
        this.spacing = spacing;
    }
}
