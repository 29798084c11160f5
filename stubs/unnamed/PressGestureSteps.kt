/*
 * Stands in for tap detection's press steps under the names RecipeSyncContinuation.kt calls them
 * by: the R8-merged suspend lambda classes launched on the gesture's scope (PressResetAction kind 0:
 * reset the press scope; PressStartAction kind 10: run onPress at the down position;
 * PressEndAction kind 0: cancel the press, kind 1: release it) and launchAfterReset (foundation's
 * launchAwaitingReset: launch block once the reset job is done). The continuation argument the
 * compiled classes take is not used (null at every call).
 */
@file:JvmName("PressGestureSteps")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PressResetAction(private val state: PressGestureScopeImpl, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.reset()
            else -> throw IllegalStateException("PressResetAction kind $kind")
        }
    }
}

class PressStartAction(
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val state: PressGestureScopeImpl,
    private val down: PointerInputChange,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> onPress(state, down.position)
            else -> throw IllegalStateException("PressStartAction kind $kind")
        }
    }
}

class PressEndAction(private val state: PressGestureScopeImpl, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.cancel()
            1 -> state.release()
            else -> throw IllegalStateException("PressEndAction kind $kind")
        }
    }
}

fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
    scope.launch {
        resetJob.join()
        block(this)
    }
