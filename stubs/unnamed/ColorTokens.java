/*
 * Stands in for ColorTokens: each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long primaryText() {
        return AppPalette.textPrimary();
    }

    public static long secondaryText() {
        return AppPalette.textSecondary();
    }
}
