/*
 * Stands in for foundation's MouseWheelScrollDelta (internal): one mouse-wheel scroll, its delta
 * (a packed Offset: x in the high 32 bits, y in the low 32), when it came and whether it is
 * applied at once instead of animated. merge adds two (the later time; immediate if either is).
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class FlingSample(val delta: Long, val timeMillis: Long, val immediate: Boolean) {
    fun merge(other: FlingSample): FlingSample = FlingSample(
        (Offset(delta) + Offset(other.delta)).packedValue,
        maxOf(timeMillis, other.timeMillis),
        immediate || other.immediate
    )
}
