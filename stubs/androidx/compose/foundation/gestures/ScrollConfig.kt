/*
 * Stands in for foundation's ScrollConfig: how a platform turns a mouse-wheel pointer event into a
 * scroll offset. calculateScroll is the compiled form the shrunk callers call (the Density
 * receiver first, the Offset packed).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density

interface ScrollConfig {
    fun Density.calculateMouseWheelScroll(event: PointerEvent): Offset

    fun calculateScroll(density: Density, event: PointerEvent): Long = density.calculateMouseWheelScroll(event).packedValue
}
