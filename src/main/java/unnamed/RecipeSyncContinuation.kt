/*
 * Builds three pointer-input blocks for Compose gesture detection, each a suspend lambda run in an
 * AwaitPointerEventScope. The first hands any first down, seen in the initial pass, to syncEntity.
 * The second waits until touch slop is crossed and then tracks a drag. The third reports press
 * start, release or cancel, and taps, launching the press-state changes on the given scope.
 */
package unnamed

import androidx.compose.foundation.gestures.NoPressGesture
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Waits for the first down in the initial pass, consumed or not, and hands the gesture over.
fun RecipeSyncContinuation(
    startListener: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    endListener: (PointerInputChange) -> Unit,
    dragAction: (PointerInputChange, Offset) -> Unit,
    moveHandler: () -> Boolean,
    cancelListener: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    syncEntity(down, startListener, endListener, dragAction, moveHandler, cancelListener)
}

fun RecipeSyncContinuation(
    onDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragStart: (Offset) -> Unit,
    onDragCancel: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // Downs that are already consumed still start a drag, because requireUnconsumed is false.
    val down = awaitFirstDown(requireUnconsumed = false)
    // Receives the distance covered while the touch slop is crossed.
    val overSlop = Ref.FloatRef()
    // If the slop is never crossed, the lambda returns here and none of the start, drag, end or
    // cancel callbacks fire.
    val drag = awaitVerticalPointerSlopOrCancellation(down.id, down.type, SlopCallback(17, overSlop)) ?: return@gesture
    onDragStart(drag.position)
    // The first onDrag call reports the distance collected in overSlop, so movement made before
    // the drag was recognized still reaches the caller.
    onDrag(drag, overSlop.element)
    // The result of trackDrag picks the closing callback: true ends the drag and false cancels it,
    // so exactly one of them follows onDragStart.
    if (verticalDrag(drag.id, DragCallback(22, onDrag))) {
        onDragEnd()
    } else {
        onDragCancel()
    }
}

fun RecipeSyncContinuation(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    scope: CoroutineScope,
    pressState: PressGestureScopeImpl
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetAction(pressState, null, 0))
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        // The start action is skipped when onPress is the NoPressGesture instance itself,
        // compared by identity.
        launchAfterReset(scope, resetJob, PressStartAction(onPress, pressState, down, null, 10))
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null result means the press was cancelled. The end action is built with 0 here and
        // with 1 on release, and onTap runs only on release, at the up position.
        launchAfterReset(scope, resetJob, PressEndAction(pressState, null, 0))
    } else {
        up.consume()
        launchAfterReset(scope, resetJob, PressEndAction(pressState, null, 1))
        onTap(up.position)
    }
}
