/*
 * Stands in for ClockSource (theme colours under a misleading name: nowMillis is the field background
 * colour the product form passes to background()): each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class ClockSource {
    private ClockSource() {
    }

    public static long accent() {
        return AppPalette.primary();
    }

    public static long accentColor() {
        return AppPalette.primary();
    }

    public static long activeColor() {
        return AppPalette.primary();
    }

    public static long backgroundColor() {
        return AppPalette.background();
    }

    public static long baseColor() {
        return AppPalette.surface();
    }

    public static long bodyText() {
        return AppPalette.textPrimary();
    }

    public static long borderColor() {
        return AppPalette.border();
    }

    public static long c() {
        return AppPalette.textPrimary();
    }

    public static long cardColor() {
        return AppPalette.surface();
    }

    public static long cardSurface() {
        return AppPalette.surface();
    }

    public static long chipBackground() {
        return AppPalette.surfaceVariant();
    }

    public static long contentColor() {
        return AppPalette.textPrimary();
    }

    public static long current() {
        return AppPalette.surface();
    }

    public static long defaultColor() {
        return AppPalette.textSecondary();
    }

    public static long defaultTextColor() {
        return AppPalette.textPrimary();
    }

    public static long defaultValue() {
        return AppPalette.hint();
    }

    public static long disabledContainer() {
        return AppPalette.disabled();
    }

    public static long disabledContent() {
        return AppPalette.hint();
    }

    public static long error() {
        return AppPalette.error();
    }

    public static long fallbackColor() {
        return AppPalette.hint();
    }

    public static long fieldBackground() {
        return AppPalette.surfaceVariant();
    }

    public static long fieldBorder() {
        return AppPalette.border();
    }

    public static long fieldColor() {
        return AppPalette.surfaceVariant();
    }

    public static long header() {
        return AppPalette.textPrimary();
    }

    public static long headingText() {
        return AppPalette.textPrimary();
    }

    public static long highlight() {
        return AppPalette.softAccent();
    }

    public static long hintColor() {
        return AppPalette.hint();
    }

    public static long inactiveColor() {
        return AppPalette.hint();
    }

    public static long muted() {
        return AppPalette.textSecondary();
    }

    public static long mutedColor() {
        return AppPalette.textSecondary();
    }

    public static long mutedText() {
        return AppPalette.textSecondary();
    }

    public static long mutedTextColor() {
        return AppPalette.textSecondary();
    }

    public static long nowMillis() {
        return AppPalette.surfaceVariant();
    }

    public static long onSurfaceColor() {
        return AppPalette.textPrimary();
    }

    public static long placeholderColor() {
        return AppPalette.hint();
    }

    public static long primary() {
        return AppPalette.primary();
    }

    public static long secondary() {
        return AppPalette.secondary();
    }

    public static long secondaryTextColor() {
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

    public static long tintedSurface() {
        return AppPalette.surfaceVariant();
    }

    /** The soft accent colour, made once on first use (a boxed Color: ValueBoxes.color(softAccent.getValue())). */
    public static final kotlin.Lazy softAccent = kotlin.LazyKt.lazy(() -> androidx.compose.ui.ValueBoxes.color(AppPalette.softAccent()));

    public static long titleColor() {
        return AppPalette.textPrimary();
    }
}
