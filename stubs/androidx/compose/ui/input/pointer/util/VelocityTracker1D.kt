/*
 * Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the velocity of one
 * axis from timed data points. Points older than 100 ms before the newest, or before a pause of
 * more than 40 ms, are left out (as the library's horizon and stop rules). Positions
 * (isDataDifferential false) give (newest - oldest) / time; deltas (true, as mouse-wheel
 * scrolling feeds it) give the sum of the deltas after the oldest / time. Units: per second.
 */
package androidx.compose.ui.input.pointer.util

import kotlin.math.abs

class VelocityTracker1D(val isDataDifferential: Boolean = false) {
    private val times = LongArray(HistorySize)
    private val values = FloatArray(HistorySize)
    private var count = 0
    private var newest = -1

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        newest = (newest + 1) % HistorySize
        times[newest] = timeMillis
        values[newest] = dataPoint
        if (count < HistorySize) count++
    }

    fun calculateVelocity(): Float = calculateVelocity(Float.MAX_VALUE)

    fun calculateVelocity(maximumVelocity: Float): Float {
        require(maximumVelocity > 0f) { "maximumVelocity should be a positive value. You specified=$maximumVelocity" }
        if (count < 2) return 0f
        // Walk back from the newest point while inside the horizon and without a long pause.
        var used = 1
        var index = newest
        var previousTime = times[newest]
        while (used < count) {
            val older = (index - 1 + HistorySize) % HistorySize
            val age = times[newest] - times[older]
            val gap = previousTime - times[older]
            if (age > HorizonMilliseconds || gap > AssumePointerMoveStoppedMilliseconds) break
            previousTime = times[older]
            index = older
            used++
        }
        if (used < 2) return 0f
        val oldest = index
        val durationMillis = times[newest] - times[oldest]
        if (durationMillis <= 0L) return 0f
        val distance = if (isDataDifferential) {
            var sum = 0f
            var i = oldest
            while (i != newest) {
                i = (i + 1) % HistorySize
                sum += values[i]
            }
            sum
        } else {
            values[newest] - values[oldest]
        }
        val velocity = distance / durationMillis * 1000f
        return if (abs(velocity) > maximumVelocity) maximumVelocity * kotlin.math.sign(velocity) else velocity
    }

    private companion object {
        const val HistorySize = 20
        const val HorizonMilliseconds = 100L
        const val AssumePointerMoveStoppedMilliseconds = 40L
    }
}
