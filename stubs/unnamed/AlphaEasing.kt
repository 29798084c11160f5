/*
 * Stands in for Material3's internal PredictiveBack easing (DEFAULT = CubicBezierEasing(0.1, 0.1,
 * 0, 1)), through which a back gesture's progress is passed before it drives a sheet or drawer.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object AlphaEasing {
    @JvmField
    val DEFAULT: Easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
}
