/*
 * Stands in for material3's tokens.ColorSchemeKeyTokens (the color roles a component's tokens
 * name) and ColorScheme.fromToken, which reads the role's color from a scheme. Only the roles the
 * files name (the date picker's tokens) are here.
 */
@file:JvmName("ColorSchemeKeyTokensKt")

package androidx.compose.material3.tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

enum class ColorSchemeKeyTokens {
    OnPrimary, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, SecondaryContainer, SurfaceContainerHigh
}

/** The scheme's color for a role. */
fun ColorScheme.fromToken(value: ColorSchemeKeyTokens): Color = when (value) {
    ColorSchemeKeyTokens.OnPrimary -> onPrimary
    ColorSchemeKeyTokens.OnSecondaryContainer -> onSecondaryContainer
    ColorSchemeKeyTokens.OnSurface -> onSurface
    ColorSchemeKeyTokens.OnSurfaceVariant -> onSurfaceVariant
    ColorSchemeKeyTokens.OutlineVariant -> outlineVariant
    ColorSchemeKeyTokens.Primary -> primary
    ColorSchemeKeyTokens.SecondaryContainer -> secondaryContainer
    ColorSchemeKeyTokens.SurfaceContainerHigh -> surfaceContainerHigh
}

/** fromToken as a packed color, for Java callers. */
fun fromTokenPacked(scheme: ColorScheme, value: ColorSchemeKeyTokens): Long = scheme.fromToken(value).value.toLong()
