/*
 * Stands in for ToggleTarget, a modifier node (of the shrunk build's UI library layer) that moves
 * two float values with Animatables: primaryValue and secondaryValue, made by the node's owner
 * (null until then). Their animations use animationSpec, or the fallback 100 ms tween
 * (getOneHundredMilliseconds.spec) while useFallbackSpec is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier

class ToggleTarget(@JvmField var animationSpec: AnimationSpec<Float> = getOneHundredMilliseconds.spec) : Modifier.Node() {
    @JvmField var primaryValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var secondaryValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var useFallbackSpec: Boolean = false
}
