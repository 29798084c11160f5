/*
 * The scope of ScreenContentLambda case 28: a content scope that carries one colour, which that
 * body paints as the background of a full-width box (offset down by SpacingValues.offsetY, filling
 * SpacingValues.size of the height). Nothing in the code constructs case 28, so nothing shows
 * where the colour comes from (written from its one caller (?)).
 */
package unnamed;

public final class ColorScope {
    /** The box's background colour (a packed Color). */
    public final long color;

    public ColorScope(long color) {
        this.color = color;
    }
}
