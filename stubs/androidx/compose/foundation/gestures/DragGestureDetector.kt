/*
 * Stands in for androidx.compose.foundation.gestures' drag and press detection steps over the
 * pointer-input stand-in (events arrive one after another; there are no passes, so a change a
 * step has read is not seen again): awaiting the touch slop (8dp, Android's default) on one axis
 * or in any direction, following a drag until the pointer lifts (true / the up change) or another
 * handler consumes it (false / null), the press scope of tap detection (PressGestureScopeImpl:
 * reset, release, cancel, tryAwaitRelease) and the empty onPress (NoPressGesture).
 */
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex

/** The touch slop in pixels: 8dp. */
internal fun Density.touchSlopPx(): Float = 8f * density

/**
 * Waits until pointerId has moved past the touch slop along axis (null: in any direction), then
 * calls onSlop with the change and the distance beyond the slop; returns the change when onSlop
 * consumed it, or null when the pointer lifts or another handler consumed it first.
 */
internal suspend fun AwaitPointerEventScope.awaitSlop(pointerId: Long, axis: ((Offset) -> Float)?, onSlop: (PointerInputChange, Offset) -> Unit): PointerInputChange? {
    val slop = touchSlopPx()
    var total = Offset.Zero
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed || !change.pressed) return null
        total += change.positionChange()
        val distance = if (axis == null) total.getDistance() else abs(axis(total))
        if (distance >= slop) {
            val over = if (axis == null) total - total / distance * slop else total * ((distance - slop) / distance)
            onSlop(change, over)
            if (change.isConsumed) return change
            total = Offset.Zero
        }
    }
}

/**
 * Follows pointerId, calling onDrag for each move (along axis when given), until it lifts (the up
 * change is returned) or a change arrives already consumed by another handler (null).
 */
internal suspend fun AwaitPointerEventScope.followDrag(pointerId: Long, axis: ((Offset) -> Float)?, onDrag: (PointerInputChange) -> Unit): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) return change
        val moved = change.positionChange()
        if (if (axis == null) moved != Offset.Zero else axis(moved) != 0f) onDrag(change)
    }
}

suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(pointerId: Long, onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit): PointerInputChange? =
    awaitSlop(pointerId, null, onTouchSlopReached)

suspend fun AwaitPointerEventScope.awaitVerticalPointerSlopOrCancellation(pointerId: Long, pointerType: PointerType, onPointerSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit): PointerInputChange? =
    awaitSlop(pointerId, { it.y }) { change, over -> onPointerSlopReached(change, over.y) }

suspend fun AwaitPointerEventScope.verticalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean = followDrag(pointerId, { it.y }, onDrag) != null

/** The press scope of tap detection: reset before a gesture, then released or cancelled. */
class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** Waits for the press to end; true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The onPress that does nothing (tap detection skips launching it). */
val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}
