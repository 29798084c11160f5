/*
 * The app's colour palette (the theme's Color.kt): one warm baking theme, readable dark text on light
 * surfaces, a caramel primary, an error red and a warm border grey. The shrunk build kept no colour
 * values, so these are chosen plainly. Colours are packed Compose Color longs (ARGB in the high 32
 * bits, as androidx.compose.ui.graphics.Color packs sRGB); the theme holders the screens call
 * (ThemeColors, ClockSource, u20, AppColors, Palette, ThemePalette, UiColors, ColorTokens) hand on here.
 */
package unnamed;

public final class AppPalette {
    private AppPalette() {
    }

    /** A packed Color long from 0xAARRGGBB. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Brand colour: caramel brown (buttons, accents, focused borders). */
    public static long primary() {
        return argb(0xFF8D5A2BL);
    }

    /** Content on primary. */
    public static long onPrimary() {
        return argb(0xFFFFFFFFL);
    }

    /** Second accent: crust orange. */
    public static long secondary() {
        return argb(0xFFC77D3AL);
    }

    /** Screen background: cream. */
    public static long background() {
        return argb(0xFFFFF8EFL);
    }

    /** Cards, dialogs, sheets. */
    public static long surface() {
        return argb(0xFFFFFFFFL);
    }

    /** Chips, input fields, tinted panels. */
    public static long surfaceVariant() {
        return argb(0xFFF6EBDDL);
    }

    /** Light accent container (highlights, icon backgrounds). */
    public static long softAccent() {
        return argb(0xFFFBE3C6L);
    }

    /** Body and title text: dark brown-black. */
    public static long textPrimary() {
        return argb(0xFF2E2118L);
    }

    /** Secondary / muted text. */
    public static long textSecondary() {
        return argb(0xFF6F6055L);
    }

    /** Hints, placeholders, inactive icons. */
    public static long hint() {
        return argb(0xFF9C8E82L);
    }

    /** Borders and outlines: warm grey. */
    public static long border() {
        return argb(0xFFD8CCC0L);
    }

    /** Dividers. */
    public static long divider() {
        return argb(0xFFEDE4DAL);
    }

    /** Errors. */
    public static long error() {
        return argb(0xFFB3261EL);
    }

    /** Success / confirmed. */
    public static long success() {
        return argb(0xFF3C7A3AL);
    }

    /** Warnings. */
    public static long warning() {
        return argb(0xFFD98E04L);
    }

    /** Disabled containers and content. */
    public static long disabled() {
        return argb(0xFFC9BFB5L);
    }
}
