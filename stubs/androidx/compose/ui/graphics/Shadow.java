/*
 * Stands in for androidx.compose.ui.graphics.Shadow: a text shadow's colour (packed Color), offset
 * (packed Offset) and blur radius (restored by ArgumentConverter 18). None is unset.
 */
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Shadow None = new Shadow(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
