/*
 * Stands in for an R8-merged object class held by CoroutineWaits (foundation's ScrollableKt).
 * Kind 1 = UnityDensity (?): a Density of 1 with font scale 1 (the placeholder fling decay's).
 */
package unnamed

import androidx.compose.ui.unit.Density

class Limiter(private val kind: Int) : Density {
    override val density: Float
        get() = when (kind) {
            1 -> 1f
            else -> throw IllegalStateException("Limiter kind $kind")
        }

    override val fontScale: Float
        get() = when (kind) {
            1 -> 1f
            else -> throw IllegalStateException("Limiter kind $kind")
        }
}
