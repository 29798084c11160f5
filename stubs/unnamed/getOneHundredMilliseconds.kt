/*
 * Stands in for the holder R8 named getOneHundredMilliseconds: its one static, a 100 ms tween of a
 * float (TweenSpec(durationMillis = 100), default delay and easing).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec

object getOneHundredMilliseconds {
    @JvmField val spec: AnimationSpec<Float> = TweenSpec(100)
}
