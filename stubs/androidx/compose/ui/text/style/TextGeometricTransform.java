/*
 * Stands in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew of
 * glyphs (restored by ArgumentConverter 13).
 */
package androidx.compose.ui.text.style;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
