/*
 * Stands in for androidx.compose.material3.SliderState: the slider's value (kept inside valueRange),
 * its onValueChange / onValueChangeFinished callbacks, and the gesture bookkeeping the slider's
 * modifiers write: the track size in px (totalWidthState / totalHeightState, from onSizeChanged),
 * orientation and RTL, the thumb's offset along the track (rawOffsetState) and where a press landed
 * relative to it (pressOffsetState). Snapshot states, so readers recompose. Nothing is measured here.
 */
@file:JvmName("SliderStateKt")

package androidx.compose.material3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl

class SliderState(
    value: Float = 0f,
    val steps: Int = 0,
    var onValueChangeFinished: (() -> Unit)? = null,
    val valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) {
    @JvmField val valueState: MutableFloatState = SnapshotMutableFloatStateImpl(value.coerceIn(valueRange.start, valueRange.endInclusive))

    var value: Float
        get() = valueState.floatValue
        set(newVal) {
            valueState.floatValue = newVal.coerceIn(valueRange.start, valueRange.endInclusive)
        }

    /** When set, value changes from the slider's gestures and semantics go here instead of into value. */
    var onValueChange: ((Float) -> Unit)? = null

    @JvmField val totalWidthState: MutableIntState = SnapshotMutableIntStateImpl(0)
    @JvmField val totalHeightState: MutableIntState = SnapshotMutableIntStateImpl(0)
    var orientation: Orientation = Orientation.Horizontal
    var isRtl: Boolean = false
    @JvmField val rawOffsetState: MutableFloatState = SnapshotMutableFloatStateImpl(0f)
    @JvmField val pressOffsetState: MutableFloatState = SnapshotMutableFloatStateImpl(0f)
    var isDragging: Boolean = false

    /** Where the steps' ticks sit along the track (0..1): none without steps, else both ends and each step. */
    val tickFractions: FloatArray = if (steps == 0) floatArrayOf() else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }

    /** Where value lies in valueRange, 0..1 (0 when the range is empty). */
    val coercedValueAsFraction: Float
        get() {
            val span = valueRange.endInclusive - valueRange.start
            return if (span == 0f) 0f else ((value - valueRange.start) / span).coerceIn(0f, 1f)
        }

    /** Run when a gesture ends: onValueChangeFinished, unless a drag is still going on. */
    val gestureEndAction: () -> Unit = {
        if (!isDragging) onValueChangeFinished?.invoke()
    }
}
