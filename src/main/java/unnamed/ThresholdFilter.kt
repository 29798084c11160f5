/*
 * Forwards a float downstream only when it is strictly within threshold of the tracker's current
 * held value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector

class ThresholdFilter(
    private val downstream: FlowCollector<Float>,
    private val source: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
) : FlowCollector<Float> {
    public suspend override fun emit(value: Float) {
        val abs = Math.abs(value - source.internalState.valueState.value)
        // With held 1.0 and threshold 0.5, 1.4 passes but 1.5 is dropped.
        if (abs < threshold) {
            downstream.emit(value)
        }
    }
}
