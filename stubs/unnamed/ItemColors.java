/*
 * Stands in for the ItemColors bag: Material3 MenuDefaults as AboutScreenContent reads it,
 * colors(textColor, leadingIconColor, composer, mask) = MenuDefaults.itemColors with the other
 * colours left at their defaults (the stand-in's DropdownMenuItem keeps colors as given and draws
 * nothing), and defaultHeight = the menu item's minimum height in dp (48).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemColors {
    private ItemColors() {
    }

    public static final float defaultHeight = 48.0F;

    /** The item colours: text and leading icon colour (packed Color longs). */
    public static long[] colors(long textColor, long leadingIconColor, Composer composer, int mask) {
        return new long[]{textColor, leadingIconColor};
    }
}
