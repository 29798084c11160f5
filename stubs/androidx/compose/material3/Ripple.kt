/*
 * Stands in for Material3's ripple configuration: RippleConfiguration (a colour and alphas that
 * override the theme's), LocalRippleConfiguration (null turns ripples off below it) and
 * RippleDefaults.RippleAlpha.
 */
@file:JvmName("RippleKt")

package androidx.compose.material3

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

class RippleConfiguration(val color: Color = Color.Unspecified, val rippleAlpha: RippleAlpha? = null) {
    override fun equals(other: Any?): Boolean =
        other is RippleConfiguration && color == other.color && rippleAlpha == other.rippleAlpha

    override fun hashCode(): Int = color.hashCode() * 31 + (rippleAlpha?.hashCode() ?: 0)

    override fun toString(): String = "RippleConfiguration(color=$color, rippleAlpha=$rippleAlpha)"
}

@JvmField
val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration?> = compositionLocalOf { RippleConfiguration() }

object RippleDefaults {
    val RippleAlpha: RippleAlpha = RippleAlpha(pressedAlpha = 0.1f, focusedAlpha = 0.1f, draggedAlpha = 0.16f, hoveredAlpha = 0.08f)
}
