/*
 * Stands in for the R8-merged suspend lambda EmitTask of a clickable node: kinds 0 and 1 cancel a
 * press the node still holds (a key press, or the pointer press) by emitting
 * PressInteraction.Cancel on the node's interaction source.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitTask(
    private val node: AbstractClickableNode,
    private val press: PressInteraction.Press,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0 || kind == 1) { "EmitTask kind $kind" }
        node.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}
