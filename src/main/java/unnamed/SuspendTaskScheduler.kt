/*
 * Runs one suspending animation step picked by kind on the owner's float or color animator; kind 1
 * also resets progress and clears the active flag.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal class SuspendTaskScheduler(private val kind: Int, private val owner: TaskOwner) {
    suspend fun run() {
        when (kind) {
            0 -> owner.floatAnimator.animateTo(1.0f)
            1 -> {
                owner.colorAnimator.animateTo(Color(0L))
                owner.resetProgress(0L)
                owner.activeState.value = false
            }
            2 -> owner.colorAnimator.stop()
            3 -> owner.floatAnimator.stop()
            else -> owner.floatAnimator.stop()
        }
    }
}
