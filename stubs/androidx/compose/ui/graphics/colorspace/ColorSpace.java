/*
 * Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named color space with its
 * id. The Color stand-in packs sRGB colors only, so ColorSpaces.Srgb is the one instance made.
 */
package androidx.compose.ui.graphics.colorspace;

public class ColorSpace {
    private final String name;
    private final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
