/*
 * Stands in for androidx.compose.foundation.gestures' detectors over the pointer-input stand-in:
 * awaitFirstDown, waitForUpOrCancellation, detectTapGestures (tap; long press and double tap are
 * not timed: a down-up is a tap), detectTransformGestures / detectDragGestures (moves as pans),
 * plus ScrollScope for scroll callers.
 */
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        if (down != null) return down
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        val up = event.changes.firstOrNull { it.changedToUp() }
        if (up != null) return up
        if (event.changes.any { it.isConsumed }) return null
    }
}

interface PressGestureScope

private object NoPressScope : PressGestureScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
) {
    while (true) {
        awaitPointerEventScope {
            val down = awaitFirstDown()
            // onPress runs inline in an empty scope and must return before the up is awaited,
            // unlike the real detector, which launches it alongside the gesture and gives it a
            // scope that can await the release.
            NoPressScope.onPress(down.position)
            val up = waitForUpOrCancellation()
            if (up != null) {
                up.consume()
                onTap?.invoke(up.position)
            }
        }
    }
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {
    while (true) {
        awaitPointerEventScope {
            awaitFirstDown(requireUnconsumed = false)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: break
                if (!change.pressed) break
                val pan = change.positionChange()
                if (pan != Offset.Zero) onGesture(change.position, pan, 1f, 0f)
            }
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    while (true) {
        awaitPointerEventScope {
            // onDragStart fires at the down itself with no touch slop, and onDragCancel is never
            // called, unlike the real detector, which starts only after the slop is passed and
            // cancels when another handler consumes the drag.
            val down = awaitFirstDown(requireUnconsumed = false)
            onDragStart(down.position)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: break
                if (!change.pressed) break
                onDrag(change, change.positionChange())
            }
            onDragEnd()
        }
    }
}

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
