/*
 * Stands in for the ColorUtils name of Compose's Color.toArgb(): a packed sRGB Color long (ARGB in
 * the high 32 bits) as an Android ARGB int.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
