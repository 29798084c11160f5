/*
 * Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a progress node's current
 * value, its range and its number of steps (0 for a continuous range).
 */
package androidx.compose.ui.semantics

class ProgressBarRangeInfo @JvmOverloads constructor(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int = 0
) {
    override fun equals(other: Any?): Boolean =
        other is ProgressBarRangeInfo && current == other.current && range == other.range && steps == other.steps

    override fun hashCode(): Int = (current.hashCode() * 31 + range.hashCode()) * 31 + steps

    override fun toString(): String = "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"

    companion object {
        /** The info of a progress with no known value (an indeterminate progress indicator). */
        @JvmField val Indeterminate = ProgressBarRangeInfo(0f, 0f..0f)
    }
}
