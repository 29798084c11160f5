/*
 * Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: only sRGB (id 0), the space
 * every packed color of the Color stand-in is in.
 */
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace("sRGB IEC61966-2.1", 0);

    private ColorSpaces() {
    }
}
