/*
 * Owner of the two animators SuspendTaskScheduler runs its steps on (written from its one caller):
 * a float animator starting at 0 (animated to 1), a color animator starting transparent (animated
 * back to transparent), a progress value that resetProgress sets (a packed value, 0 = the start)
 * and an active flag (cleared with the reset).
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

internal class TaskOwner {
    val floatAnimator: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val colorAnimator: Animatable<Color, AnimationVector4D> = Animatable(Color.Transparent)
    val activeState: MutableState<Boolean> = mutableStateOf(false)
    private val progressState: MutableState<Long> = mutableStateOf(0L)

    fun resetProgress(value: Long) {
        progressState.value = value
    }
}
