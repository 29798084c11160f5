/*
 * Stands in for androidx.compose.foundation.gestures' anchored dragging: DraggableAnchors (value ->
 * position, built with DraggableAnchors { v at p }), AnchoredDraggableState (offset, current /
 * target / settled value, snapTo / animateTo / settle / dispatchRawDelta / anchoredDrag, with
 * confirmValueChange and positional/velocity thresholds) and Modifier.anchoredDraggable.
 * animateTo moves at once (no frames), ending at the anchor as the real one does.
 */
@file:JvmName("AnchoredDraggableKt")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import kotlin.math.abs

interface DraggableAnchors<T> {
    fun positionOf(value: T): Float
    fun hasAnchorFor(value: T): Boolean
    fun closestAnchor(position: Float): T?
    fun closestAnchor(position: Float, searchUpwards: Boolean): T?
    fun minAnchor(): Float
    fun maxAnchor(): Float
    val size: Int
}

class DraggableAnchorsConfig<T> {
    internal val anchors = LinkedHashMap<T, Float>()
    infix fun T.at(position: Float) {
        anchors[this] = position
    }
}

private class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) : DraggableAnchors<T> {
    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN
    override fun hasAnchorFor(value: T): Boolean = anchors.containsKey(value)
    override fun closestAnchor(position: Float): T? = anchors.minByOrNull { abs(position - it.value) }?.key
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? =
        anchors.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key
    override fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN
    override fun maxAnchor(): Float = anchors.values.maxOrNull() ?: Float.NaN
    override val size: Int get() = anchors.size
    override fun equals(other: Any?): Boolean = other is MapDraggableAnchors<*> && other.anchors == anchors
    override fun hashCode(): Int = anchors.hashCode()
    override fun toString(): String = "DraggableAnchors(anchors=$anchors)"
}

fun <T : Any> DraggableAnchors(builder: DraggableAnchorsConfig<T>.() -> Unit): DraggableAnchors<T> =
    MapDraggableAnchors(DraggableAnchorsConfig<T>().apply(builder).anchors)

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

/**
 * snapAnimationSpec and decayAnimationSpec are kept but never read in this stub, whereas the real
 * state animates animateTo and settle with them.
 */
class AnchoredDraggableState<T>(
    initialValue: T,
    val positionalThreshold: (totalDistance: Float) -> Float = { it * 0.5f },
    val velocityThreshold: () -> Float = { 125f },
    val snapAnimationSpec: AnimationSpec<Float> = spring(),
    val decayAnimationSpec: DecayAnimationSpec<Float>? = null,
    val confirmValueChange: (newValue: T) -> Boolean = { true }
) {
    constructor(
        initialValue: T,
        anchors: DraggableAnchors<T>,
        positionalThreshold: (totalDistance: Float) -> Float = { it * 0.5f },
        velocityThreshold: () -> Float = { 125f },
        snapAnimationSpec: AnimationSpec<Float> = spring(),
        decayAnimationSpec: DecayAnimationSpec<Float>? = null,
        confirmValueChange: (newValue: T) -> Boolean = { true }
    ) : this(initialValue, positionalThreshold, velocityThreshold, snapAnimationSpec, decayAnimationSpec, confirmValueChange) {
        updateAnchors(anchors)
    }

    private val mutex = MutatorMutex()
    private val currentState: MutableState<T> = mutableStateOf(initialValue)
    private val targetState: MutableState<T> = mutableStateOf(initialValue)
    private val offsetState: MutableState<Float> = mutableStateOf(Float.NaN)
    private val anchorsState: MutableState<DraggableAnchors<T>> = mutableStateOf(MapDraggableAnchors(emptyMap()))
    private val animationRunning: MutableState<Boolean> = mutableStateOf(false)

    val currentValue: T get() = currentState.value
    val targetValue: T get() = targetState.value
    val offset: Float get() = offsetState.value
    val anchors: DraggableAnchors<T> get() = anchorsState.value
    var lastVelocity: Float = 0f
        private set

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset
    }

    val progress: Float
        get() {
            val a = anchors.positionOf(currentValue)
            val b = anchors.positionOf(targetValue)
            val distance = abs(b - a)
            if (distance.isNaN() || distance < 1e-6f) return 1f
            return (abs(requireOffset() - a) / distance).coerceIn(0f, 1f)
        }

    // The new target's position is written straight into the offset even while a drag holds the
    // mutex, unlike the real state, whose snap is skipped while a drag is running.
    fun updateAnchors(newAnchors: DraggableAnchors<T>, newTarget: T = if (!offset.isNaN()) newAnchors.closestAnchor(offset) ?: targetValue else targetValue) {
        if (anchors != newAnchors) {
            anchorsState.value = newAnchors
            val position = newAnchors.positionOf(newTarget)
            if (!position.isNaN()) {
                offsetState.value = position
                currentState.value = newTarget
                targetState.value = newTarget
            }
        }
    }

    private val dragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offsetState.value = newOffset
            lastVelocity = lastKnownVelocity
            anchors.closestAnchor(newOffset)?.let { targetState.value = it }
        }
    }

    private fun coerce(position: Float): Float = position.coerceIn(anchors.minAnchor().takeUnless { it.isNaN() } ?: position, anchors.maxAnchor().takeUnless { it.isNaN() } ?: position)

    /** The anchor a release at offset with velocity settles on (thresholds as the real one). */
    private fun settleTarget(offset: Float, velocity: Float): T {
        val current = currentValue
        val currentPosition = anchors.positionOf(current)
        if (currentPosition.isNaN() || currentPosition == offset) return current
        val upwards = offset > currentPosition
        if (abs(velocity) >= abs(velocityThreshold())) {
            return anchors.closestAnchor(offset, velocity > 0f) ?: current
        }
        val neighbour = anchors.closestAnchor(offset, upwards) ?: return current
        val neighbourPosition = anchors.positionOf(neighbour)
        val distance = abs(neighbourPosition - currentPosition)
        val threshold = abs(positionalThreshold(distance))
        return if (abs(offset - currentPosition) >= threshold) neighbour else current
    }

    suspend fun anchoredDrag(dragPriority: MutatePriority = MutatePriority.Default, block: suspend AnchoredDragScope.(anchors: DraggableAnchors<T>) -> Unit) {
        mutex.mutate(dragPriority) { dragScope.block(anchors) }
        anchors.closestAnchor(offset)?.let { closest ->
            if (abs(anchors.positionOf(closest) - offset) < 0.5f && confirmValueChange(closest)) {
                currentState.value = closest
                targetState.value = closest
            }
        }
    }

    suspend fun anchoredDrag(targetValue: T, dragPriority: MutatePriority = MutatePriority.Default, block: suspend AnchoredDragScope.(anchors: DraggableAnchors<T>, targetValue: T) -> Unit) {
        if (!anchors.hasAnchorFor(targetValue)) {
            if (confirmValueChange(targetValue)) {
                currentState.value = targetValue
                targetState.value = targetValue
            }
            return
        }
        mutex.mutate(dragPriority) {
            targetState.value = targetValue
            dragScope.block(anchors, targetValue)
        }
        if (abs(anchors.positionOf(targetValue) - offset) < 0.5f) currentState.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        anchoredDrag(targetValue) { anchors, target -> dragTo(anchors.positionOf(target)) }
    }

    suspend fun animateTo(targetValue: T) {
        animationRunning.value = true
        try {
            anchoredDrag(targetValue) { anchors, target -> dragTo(anchors.positionOf(target), 0f) }
        } finally {
            animationRunning.value = false
        }
    }

    /** Settles to the anchor a release with velocity picks; returns the velocity left over (0 here). */
    suspend fun settle(velocity: Float): Float {
        val previous = currentValue
        val target = settleTarget(requireOffset(), velocity)
        if (confirmValueChange(target)) animateTo(target) else animateTo(previous)
        return 0f
    }

    fun dispatchRawDelta(delta: Float): Float {
        val old = if (offset.isNaN()) 0f else offset
        val new = coerce(old + delta)
        val consumed = new - old
        if (abs(consumed) > 0f) dragScope.dragTo(new)
        return consumed
    }
}

/**
 * Only records the state, orientation and enabled flag; reverseDirection, interactionSource and
 * startDragImmediately are ignored and no drag handling is attached, unlike the real modifier,
 * which turns pointer drags into deltas and settles on release.
 */
fun <T> Modifier.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: Any? = null,
    startDragImmediately: Boolean = false
): Modifier = this.then(ModifierValue("anchoredDraggable", state, orientation, enabled))
