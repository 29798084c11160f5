/*
 * Stands in for androidx.compose.foundation.gestures' scrolling and dragging: Orientation,
 * ScrollableState (ScrollableState(consume), scroll / scrollBy / animateScrollBy / stopScroll),
 * FlingBehavior with DefaultFlingBehavior and ScrollableDefaults, Modifier.scrollable,
 * DraggableState / Modifier.draggable. Scrolls run through a MutatorMutex as the real ones do;
 * animated scrolls and flings move the whole distance in one step (no frames).
 */
@file:JvmName("ScrollableKt")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs

enum class Orientation { Vertical, Horizontal }

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}

/** A ScrollableState over a delta consumer (returns what it used). */
class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    private val mutex = MutatorMutex()
    private val inProgress: MutableState<Boolean> = mutableStateOf(false)
    override val isScrollInProgress: Boolean get() = inProgress.value

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        mutex.mutateWith(scrollScope, scrollPriority) {
            inProgress.value = true
            try {
                block()
            } finally {
                inProgress.value = false
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)
}

fun ScrollableState(consumeScrollDelta: (delta: Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float = scrollBy(value)

suspend fun ScrollableState.stopScroll(scrollPriority: MutatePriority = MutatePriority.Default) {
    scroll(scrollPriority) {}
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** Scrolls the decay's whole distance in one step; returns the velocity left when the content stops it. */
class DefaultFlingBehavior(private val flingDecay: DecayAnimationSpec<Float>) : FlingBehavior {
    constructor(flingDecay: FloatDecayAnimationSpec) : this(flingDecay.generateDecayAnimationSpec<Float>())

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        val distance = flingDecay.calculateTargetValue(0f, initialVelocity)
        val consumed = scrollBy(distance)
        return if (abs(distance - consumed) > 0.5f) initialVelocity else 0f
    }
}

object ScrollableDefaults {
    fun flingBehavior(): FlingBehavior {
        val decay = rememberSplineBasedDecay<Float>()
        return currentComposer.cache(currentComposer.changed(decay)) { DefaultFlingBehavior(decay) }
    }

    /**
     * Returns reverseScrolling unchanged, so layoutDirection is ignored, unlike the real one,
     * which also flips a horizontal scroll in a right-to-left layout.
     */
    fun reverseDirection(layoutDirection: Any?, orientation: Orientation, reverseScrolling: Boolean): Boolean = reverseScrolling
}

/**
 * Only records the state, orientation and enabled flag; flingBehavior, reverseDirection and
 * interactionSource are dropped and no drag or fling handling is attached, unlike the real
 * modifier.
 */
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: Any? = null
): Modifier = this.then(ModifierValue("scrollable", state, orientation, enabled))

interface DragScope {
    fun dragBy(pixels: Float)
}

interface DraggableState {
    suspend fun drag(dragPriority: MutatePriority = MutatePriority.Default, block: suspend DragScope.() -> Unit)
    fun dispatchRawDelta(delta: Float)
}

private class DefaultDraggableState(val onDelta: (Float) -> Unit) : DraggableState {
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
    private val mutex = MutatorMutex()

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        mutex.mutateWith(dragScope, dragPriority, block)
    }

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

fun DraggableState(onDelta: (Float) -> Unit): DraggableState = DefaultDraggableState(onDelta)

/**
 * Only records the state, orientation and enabled flag; onDragStarted, onDragStopped,
 * startDragImmediately, reverseDirection and interactionSource are ignored, so no pointer drag
 * reaches the state, unlike the real modifier.
 */
fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend kotlinx.coroutines.CoroutineScope.(startedPosition: Offset) -> Unit = {},
    onDragStopped: suspend kotlinx.coroutines.CoroutineScope.(velocity: Float) -> Unit = {},
    reverseDirection: Boolean = false
): Modifier = this.then(ModifierValue("draggable", state, orientation, enabled))
