/*
 * Stands in for the pointer-input handler of a press-tracking modifier (PointerHandler in
 * LambdaDispatch's default case): each finger down becomes a PressInteraction.Press on the
 * interaction source (kept in pressRef), its lift a Release. onPressState is the latest state of
 * what the modifier was given (kept as handed over).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerHandler(
    private val scope: CoroutineScope,
    private val pressRef: MutableState<Any?>,
    private val channel: MutableInteractionSource,
    val onPressState: State<*>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed && !change.previousPressed) {
                    val press = PressInteraction.Press(change.position)
                    pressRef.value = press
                    scope.launch { channel.emit(press) }
                } else if (!change.pressed && change.previousPressed) {
                    val press = pressRef.value as? PressInteraction.Press ?: continue
                    pressRef.value = null
                    scope.launch { channel.emit(PressInteraction.Release(press)) }
                }
            }
        }
    }
}
