/*
 * Stands in for AppColors: each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

/**
 * Each getter returns an AppPalette colour, and several share one, such as cardBackground,
 * dialogBackground and surface, which all return surface().
 */
public final class AppColors {
    private AppColors() {
    }

    public static long badgeBackground() {
        return AppPalette.textPrimary();
    }

    public static long cardBackground() {
        return AppPalette.surface();
    }

    public static long dialogBackground() {
        return AppPalette.surface();
    }

    public static long iconTint() {
        return AppPalette.textSecondary();
    }

    public static long inputBackground() {
        return AppPalette.surfaceVariant();
    }

    public static long outline() {
        return AppPalette.border();
    }

    public static long primaryText() {
        return AppPalette.textPrimary();
    }

    public static long secondaryText() {
        return AppPalette.textSecondary();
    }

    public static long surface() {
        return AppPalette.surface();
    }

    public static long textPrimary() {
        return AppPalette.textPrimary();
    }

    public static long textSecondary() {
        return AppPalette.textSecondary();
    }
}
