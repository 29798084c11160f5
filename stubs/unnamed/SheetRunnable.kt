/*
 * Stands in for SheetRunnable, an R8-merged lambda class known only from its caller. Kind 0 is
 * Material3 DelegatingThemeAwareRippleNode's updateConfiguration block (run under observeReads):
 * with no RippleConfiguration in LocalRippleConfiguration the ripple node is removed; with one, a
 * ripple node is made and delegated to if there is none yet. Its colour is the caller's colour,
 * else the configuration's, else LocalContentColor; its alpha the configuration's, else the
 * default ripple alpha.
 */
package unnamed

import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

class SheetRunnable(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val node = owner as ScrollableSheet
                val configuration = node.currentValueOf(LocalRippleConfiguration)
                if (configuration == null) {
                    val ripple = node.job
                    if (ripple != null) node.undelegate(ripple as Modifier.Node)
                    node.job = null
                } else if (node.job == null) {
                    val calculateColor = ColorProducer {
                        val userDefinedColor = node.callbacks.invoke()
                        if (userDefinedColor.isSpecified) {
                            userDefinedColor
                        } else {
                            val rippleConfiguration = node.currentValueOf(LocalRippleConfiguration)
                            if (rippleConfiguration != null && rippleConfiguration.color.isSpecified) {
                                rippleConfiguration.color
                            } else {
                                node.currentValueOf(LocalContentColor)
                            }
                        }
                    }
                    val calculateRippleAlpha = {
                        node.currentValueOf(LocalRippleConfiguration)?.rippleAlpha ?: RippleDefaults.RippleAlpha
                    }
                    node.job = node.delegate(
                        createRippleModifierNode(node.anchor, node.expanded, Dp(node.threshold), calculateColor, calculateRippleAlpha)
                    )
                }
            }
            else -> throw IllegalStateException("SheetRunnable kind $kind is not modelled")
        }
    }
}
