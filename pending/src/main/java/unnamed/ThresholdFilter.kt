/*
 * Forwards a float downstream only when it is strictly within threshold of the tracker's current
 * held value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFilter(
    private val downstream: FlowCollector<Float>,
    private val source: FloatTracker,
    private val threshold: Float,
) : FlowCollector<Float> {
    public suspend override fun emit(value: Float) {
        val abs = Math.abs(value - source.holder.valueState.value)
        // With held 1.0 and threshold 0.5, 1.4 passes but 1.5 is dropped.
        if (abs < threshold) {
            downstream.emit(value)
        }
    }
}
