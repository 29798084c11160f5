/*
 * Stands in for an R8-merged suspend lambda class (named only by its caller, PanelSection's
 * default case = foundation's Modifier.cursor). Kind 18 is the LaunchedEffect block keyed on the
 * text and the selection: the cursor is shown at once and blinks from there
 * (CursorAnimationState.snapToVisibleAndAnimate). Other kinds throw.
 */
package unnamed

import androidx.compose.foundation.text.CursorAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ThemeEffect(
    private val cursorAnimation: CursorAnimationState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 18) throw IllegalStateException("No ThemeEffect of kind $kind")
        cursorAnimation.snapToVisibleAndAnimate()
    }
}
