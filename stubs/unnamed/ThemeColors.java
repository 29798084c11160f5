/*
 * Stands in for ThemeColors (the theme colours as most screens call them): each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class ThemeColors {
    /** The container color of the list cards (the surface color). */
    public static long cardColors() {
        return AppPalette.surface();
    }

    private ThemeColors() {
    }

    /** Share-card colours read as fields (RecipeCardRenderer.kt): the tinted header band, the oven-detail cells, the four stat tiles. */
    public static final long highlight = AppPalette.softAccent();
    public static final long cellFill = AppPalette.surfaceVariant();
    public static final long statColor1 = AppPalette.primary();
    public static final long statColor2 = AppPalette.secondary();
    public static final long statColor3 = AppPalette.success();
    public static final long statColor4 = AppPalette.warning();

    public static long accent() {
        return AppPalette.primary();
    }

    public static long accentColor() {
        return AppPalette.primary();
    }

    public static long accentContainer() {
        return AppPalette.softAccent();
    }

    public static long background() {
        return AppPalette.background();
    }

    public static long backgroundColor() {
        return AppPalette.background();
    }

    public static long bodyText() {
        return AppPalette.textPrimary();
    }

    public static long borderColor() {
        return AppPalette.border();
    }

    public static long brand() {
        return AppPalette.primary();
    }

    public static long c() {
        return AppPalette.textPrimary();
    }

    public static long cardBackground() {
        return AppPalette.surface();
    }

    public static long cardColor() {
        return AppPalette.surface();
    }

    public static long cardContentColor() {
        return AppPalette.textPrimary();
    }

    public static long chipBackground() {
        return AppPalette.surfaceVariant();
    }

    public static long container() {
        return AppPalette.surfaceVariant();
    }

    public static long dividerColor() {
        return AppPalette.divider();
    }

    /** The text fields' container colour (the "me" page's nickname field). */
    public static long fieldDefaults() {
        return AppPalette.surfaceVariant();
    }

    public static long fieldBackground() {
        return AppPalette.surfaceVariant();
    }

    public static long hintColor() {
        return AppPalette.hint();
    }

    public static long i() {
        return AppPalette.textSecondary();
    }

    public static long labelColor() {
        return AppPalette.textSecondary();
    }

    public static long menuBackground() {
        return AppPalette.surface();
    }

    public static long mutedColor() {
        return AppPalette.textSecondary();
    }

    public static long onSurface() {
        return AppPalette.textPrimary();
    }

    public static long onSurfaceColor() {
        return AppPalette.textPrimary();
    }

    public static long primary() {
        return AppPalette.primary();
    }

    public static long primaryTextColor() {
        return AppPalette.textPrimary();
    }

    public static long secondaryText() {
        return AppPalette.textSecondary();
    }

    public static long secondaryTextColor() {
        return AppPalette.textSecondary();
    }

    public static long subtitleText() {
        return AppPalette.textSecondary();
    }

    public static long surface() {
        return AppPalette.surface();
    }

    public static long surfaceColor() {
        return AppPalette.surface();
    }

    public static long textColor() {
        return AppPalette.textPrimary();
    }

    public static long textError() {
        return AppPalette.error();
    }

    public static long textHint() {
        return AppPalette.hint();
    }

    public static long textMuted() {
        return AppPalette.textSecondary();
    }

    public static long textPrimary() {
        return AppPalette.textPrimary();
    }

    public static long textSecondary() {
        return AppPalette.textSecondary();
    }

    /** The account field's leading icon: Icons.Outlined.Person (?). */
    public static androidx.compose.ui.graphics.vector.ImageVector accountIcon() {
        return androidx.compose.material.icons.outlined.OutlinedIcons.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static long titleColor() {
        return AppPalette.textPrimary();
    }

    public static long titleText() {
        return AppPalette.textPrimary();
    }

    /** The selected plan card's background, made once on first use (a boxed Color): the soft accent. */
    public static final kotlin.Lazy selectedColor = kotlin.LazyKt.lazy(() -> androidx.compose.ui.ValueBoxes.color(AppPalette.softAccent()));

    /** The background of a plan card without pieces (count 0), made once on first use (a boxed Color): the surface variant. */
    public static final kotlin.Lazy emptyColor = kotlin.LazyKt.lazy(() -> androidx.compose.ui.ValueBoxes.color(AppPalette.surfaceVariant()));

    /** The warning colour, made once on first use (a boxed Color: ValueBoxes.color(warning.getValue())). */
    public static final kotlin.Lazy warning = kotlin.LazyKt.lazy(() -> androidx.compose.ui.ValueBoxes.color(AppPalette.warning()));
}
