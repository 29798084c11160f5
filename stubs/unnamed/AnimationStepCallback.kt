/*
 * Stands in for an R8-merged lambda class (ctor: two captured values and a case number) whose
 * cases are the (value, velocity) -> Unit blocks handed to animate(). Only the cases callers build
 * are written: case 11 is ScrollableState.animateScrollBy's step, which scrolls by the change
 * since the previous value and adds what the scroll scope consumed to previousValue.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class AnimationStepCallback(private val first: Any?, private val second: Any?, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            11 -> {
                val previousValue = first as Ref.FloatRef
                val scope = second as ScrollScope
                previousValue.element += scope.scrollBy(value - previousValue.element)
            }
            else -> throw IllegalStateException("AnimationStepCallback case $kind is not written")
        }
    }
}
