/*
 * Stands in for androidx.compose.material.ripple: RippleAlpha and createRippleModifierNode. The
 * ripple node keeps what it was made with (interaction source, bounded, radius, colour and alpha
 * producers) and answers the colour and alpha a ripple would be drawn with now; nothing is drawn
 * (no pixels in the stand-in).
 */
@file:JvmName("RippleKt")

package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float) {
    override fun equals(other: Any?): Boolean =
        other is RippleAlpha && draggedAlpha == other.draggedAlpha && focusedAlpha == other.focusedAlpha &&
            hoveredAlpha == other.hoveredAlpha && pressedAlpha == other.pressedAlpha

    override fun hashCode(): Int =
        ((draggedAlpha.hashCode() * 31 + focusedAlpha.hashCode()) * 31 + hoveredAlpha.hashCode()) * 31 + pressedAlpha.hashCode()

    override fun toString(): String =
        "RippleAlpha(draggedAlpha=$draggedAlpha, focusedAlpha=$focusedAlpha, hoveredAlpha=$hoveredAlpha, pressedAlpha=$pressedAlpha)"
}

/** The ripple's node: what a ripple over [interactionSource] is made of; radius is in dp (Unspecified: to the bounds). */
class RippleNode(
    val interactionSource: InteractionSource,
    val bounded: Boolean,
    val radius: Float,
    private val color: ColorProducer,
    private val rippleAlpha: () -> RippleAlpha
) : Modifier.Node() {

}

fun createRippleModifierNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha
): Modifier.Node = RippleNode(interactionSource, bounded, radius.value, color, rippleAlpha)
