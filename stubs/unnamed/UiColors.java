/*
 * Stands in for UiColors: each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class UiColors {
    private UiColors() {
    }

    public static long highlight() {
        return AppPalette.softAccent();
    }

    public static long onSurface() {
        return AppPalette.textPrimary();
    }

    public static long surface() {
        return AppPalette.surface();
    }
}
