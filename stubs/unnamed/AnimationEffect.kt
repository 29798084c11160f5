/*
 * Stands in for the R8-merged suspend lambda AnimationEffect (LaunchedEffect block by kind): kind 8
 * follows a target state with an Animatable, animating to each new target value as it appears
 * (`snapshotFlow { target.value }.collect { animatable.animateTo(it) }`, the animated position of
 * a modifier that trails its target).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class AnimationEffect(
    private val target: State<*>,
    private val animatable: Animatable<*, *>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 8) { "AnimationEffect kind $kind" }
        val follower = animatable as Animatable<Any?, *>
        snapshotFlow { target.value }.collect { value ->
            scope.launch { follower.animateTo(value) }
        }
    }
}
