/*
 * Stands in for androidx.compose.ui.input.pointer: Modifier.pointerInput keeps its handler on the
 * node; no touches arrive by themselves. A driver can run the handler with a PointerInputScope fed
 * a list of events (feed), e.g. a down and an up for a tap, so gesture detectors written on
 * awaitPointerEvent see them.
 */
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean
) {
    var isConsumed: Boolean = false
        private set

    /** The device kind: the stand-in's pointers are touches. */
    val type: PointerType get() = PointerType.Touch

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.positionChanged(): Boolean = position != previousPosition

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The pointerInput element: its keys and handler. */
class SuspendingPointerInputElement(val keys: List<Any?>, val handler: PointerInputEventHandler) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is SuspendingPointerInputElement && other.keys == keys && other.handler === handler
    override fun hashCode(): Int = keys.hashCode()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this.then(SuspendingPointerInputElement(listOf(key1), block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this.then(SuspendingPointerInputElement(listOf(key1, key2), block))
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = this.then(SuspendingPointerInputElement(keys.toList(), block))

/** A PointerInputScope that hands out the given events, then ends the handler. */
class FedPointerInputScope(events: List<PointerEvent>, override val size: IntSize = IntSize(100, 100)) : PointerInputScope, AwaitPointerEventScope {
    private val channel = Channel<PointerEvent>(Channel.UNLIMITED)
    override val density: Float = 1f
    override val fontScale: Float = 1f
    override var currentEvent: PointerEvent = PointerEvent(emptyList())

    init {
        events.forEach { channel.trySend(it) }
        channel.close()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = channel.receiveCatching().getOrNull() ?: throw CancellationException("no more pointer events")
        currentEvent = event
        return event
    }

    companion object {
        /** A down then an up at position: a tap (or a long press when the handler waits long enough for it). */
        @JvmStatic
        fun tap(position: Offset): FedPointerInputScope = FedPointerInputScope(listOf(
            PointerEvent(listOf(PointerInputChange(1, 0, position, true, position, false))),
            PointerEvent(listOf(PointerInputChange(1, 50, position, false, position, true)))
        ))
    }
}
