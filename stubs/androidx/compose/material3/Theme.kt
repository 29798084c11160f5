/*
 * Stands in for androidx.compose.material3's theme: ColorScheme (light/dark factories),
 * Typography, Shapes, MaterialTheme (provides them to the content; MaterialTheme.colorScheme ...
 * read them back) and the content color/text style locals. ColorScheme's colors keep plain
 * getter names on the JVM (getPrimary() ... returning the packed long) so compiled Java reads them.
 */
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.current
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

class ColorScheme(
    @get:JvmName("getPrimary") val primary: Color, @get:JvmName("getOnPrimary") val onPrimary: Color, @get:JvmName("getPrimaryContainer") val primaryContainer: Color, @get:JvmName("getOnPrimaryContainer") val onPrimaryContainer: Color,
    @get:JvmName("getInversePrimary") val inversePrimary: Color, @get:JvmName("getSecondary") val secondary: Color, @get:JvmName("getOnSecondary") val onSecondary: Color, @get:JvmName("getSecondaryContainer") val secondaryContainer: Color,
    @get:JvmName("getOnSecondaryContainer") val onSecondaryContainer: Color, @get:JvmName("getTertiary") val tertiary: Color, @get:JvmName("getOnTertiary") val onTertiary: Color, @get:JvmName("getTertiaryContainer") val tertiaryContainer: Color,
    @get:JvmName("getOnTertiaryContainer") val onTertiaryContainer: Color, @get:JvmName("getBackground") val background: Color, @get:JvmName("getOnBackground") val onBackground: Color, @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getOnSurface") val onSurface: Color, @get:JvmName("getSurfaceVariant") val surfaceVariant: Color, @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color, @get:JvmName("getSurfaceTint") val surfaceTint: Color,
    @get:JvmName("getInverseSurface") val inverseSurface: Color, @get:JvmName("getInverseOnSurface") val inverseOnSurface: Color, @get:JvmName("getError") val error: Color, @get:JvmName("getOnError") val onError: Color,
    @get:JvmName("getErrorContainer") val errorContainer: Color, @get:JvmName("getOnErrorContainer") val onErrorContainer: Color, @get:JvmName("getOutline") val outline: Color, @get:JvmName("getOutlineVariant") val outlineVariant: Color,
    @get:JvmName("getScrim") val scrim: Color
) {
    // The surface-container roles have no colors of their own here. The three higher ones return
    // surfaceVariant and the two lower ones return surface. In material3, each of these roles is a
    // separate color with its own default.
    @get:JvmName("getSurfaceContainer") val surfaceContainer: Color get() = surfaceVariant
    @get:JvmName("getSurfaceContainerHigh") val surfaceContainerHigh: Color get() = surfaceVariant
    @get:JvmName("getSurfaceContainerLow") val surfaceContainerLow: Color get() = surface
    @get:JvmName("getSurfaceContainerHighest") val surfaceContainerHighest: Color get() = surfaceVariant
    @get:JvmName("getSurfaceContainerLowest") val surfaceContainerLowest: Color get() = surface

    /** The date picker's default colors, made once per scheme by the first picker drawn with it. */
    @JvmField var defaultDatePickerColorsCached: DatePickerColors? = null
}

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color(0xFFFFFFFF), primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), inversePrimary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF), secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color(0xFFFFFFFF), tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D), background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F), surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF313033),
    inverseOnSurface: Color = Color(0xFFF4EFF4), error: Color = Color(0xFFB3261E), onError: Color = Color(0xFFFFFFFF),
    errorContainer: Color = Color(0xFFF9DEDC), onErrorContainer: Color = Color(0xFF410E0B), outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color(0xFF000000)
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
    onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim
)

/**
 * Each default style sets only a font size, plus Medium weight for titleMedium, titleSmall and the
 * label styles. material3's default type scale also gives every style a line height and letter
 * spacing, which these lack.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium)
)

class Shapes(
    val extraSmall: Shape = RoundedCornerShape(Dp(4f)),
    val small: Shape = RoundedCornerShape(Dp(8f)),
    val medium: Shape = RoundedCornerShape(Dp(12f)),
    val large: Shape = RoundedCornerShape(Dp(16f)),
    val extraLarge: Shape = RoundedCornerShape(Dp(28f))
)

@JvmField val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }
@JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
@JvmField val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
@JvmField val LocalContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.Black }
@JvmField val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = LocalShapes.current
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit
) {
    // This stub also provides the scheme's onSurface as the content color. material3's
    // MaterialTheme provides only the scheme, shapes, typography and the bodyLarge text style
    // (with indication and selection colors), so there the content color stays Color.Black until a
    // Surface provides one.
    CompositionLocalProvider(
        LocalColorScheme.provides(colorScheme), LocalShapes.provides(shapes), LocalTypography.provides(typography),
        LocalContentColor.provides(colorScheme.onSurface), LocalTextStyle.provides(typography.bodyLarge), content = content
    )
}

/** MaterialTheme(colorScheme, shapes, typography, content) in compiled form. */
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    MaterialTheme(colorScheme, shapes, typography) { content(composer, 0) }
