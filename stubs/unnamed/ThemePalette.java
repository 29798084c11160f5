/*
 * Stands in for ThemePalette: each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class ThemePalette {
    private ThemePalette() {
    }

    public static long accent() {
        return AppPalette.primary();
    }

    public static long codeBackground() {
        return AppPalette.surfaceVariant();
    }

    public static long muted() {
        return AppPalette.textSecondary();
    }

    public static long text() {
        return AppPalette.textPrimary();
    }
}
