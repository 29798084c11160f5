/*
 * Stands in for Palette (theme colours as the About/recipe form screens call them): each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static long background() {
        return AppPalette.background();
    }

    public static long content() {
        return AppPalette.textPrimary();
    }

    public static long outlineColor() {
        return AppPalette.border();
    }

    public static long primary() {
        return AppPalette.primary();
    }

    public static long surfaceColor() {
        return AppPalette.surface();
    }

    public static long textColor() {
        return AppPalette.textPrimary();
    }
}
