package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

// Animates from 0 to the target; each step is handed to the scroll scope.
fun ProgressAnimationContinuation(
    target: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef
): suspend ScrollScope.() -> Unit = {
    animate(0.0f, target, animationSpec = animationSpec, block = AnimationStepCallback(previousValue, this, 11))
}
