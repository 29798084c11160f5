/*
 * Steps once per frame: passes scale times value to h6.D on owner and fires the current callback
 * after each nonzero result. It stops when value is zero, when flowState becomes null or when a
 * step returns zero.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ScaledDelayLoop(owner: LazyGridState, scale: Float, callbackState: MutableState<() -> Unit>, flowState: MutableState<*>) {
    private val owner: LazyGridState = owner
    private val scale: Float = scale
    private val callbackState: MutableState<() -> Unit> = callbackState
    private val flowState: MutableState<*> = flowState

    suspend operator fun invoke(value: Float) {
        if (value == 0.0f) {
            return
        }
        // Repeats once per frame until the state is cleared or nothing is consumed
        while (true) {
            if (flowState.value == null) {
                return
            }
            // Waiting for a frame first limits the loop to one step per frame.
            withFrameNanos { }
            val consumed = h6.D(owner, this.scale * value)
            if (consumed == 0.0f) {
                return
            }
            callbackState.value.invoke()
        }
    }
}
