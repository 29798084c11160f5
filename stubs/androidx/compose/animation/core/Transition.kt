/*
 * Stands in for androidx.compose.animation.core's Transition (updateTransition,
 * MutableTransitionState, Transition.animateFloat / animateDp / animateInt / animateOffset /
 * animateValue, Segment) and InfiniteTransition (rememberInfiniteTransition, animateFloat /
 * animateValue). No frames run: a transition reaches its target state during the composition that
 * sets it, so each child value is its value for the target state; an infinite transition holds
 * its initial value.
 */
@file:JvmName("TransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/** A transition's target held outside composition; currentState follows targetState at once here. */
class MutableTransitionState<S>(initialState: S) : TransitionState<S>() {
    private val current: MutableState<S> = mutableStateOf(initialState)
    private val target: MutableState<S> = mutableStateOf(initialState)
    override var currentState: S
        get() = current.value
        internal set(value) { current.value = value }
    override var targetState: S
        get() = target.value
        set(value) {
            target.value = value
            current.value = value
        }

    override fun transitionConfigured(transition: Transition<S>) {}

    override fun transitionRemoved() {}
}

class Transition<S> internal constructor(initialState: S, val label: String?) {
    interface Segment<S> {
        val initialState: S
        val targetState: S
    }

    private class SegmentImpl<S>(override val initialState: S, override val targetState: S) : Segment<S>

    private val current: MutableState<S> = mutableStateOf(initialState)
    private val target: MutableState<S> = mutableStateOf(initialState)
    private val segmentState: MutableState<Segment<S>> = mutableStateOf(SegmentImpl(initialState, initialState))

    val currentState: S get() = current.value
    val targetState: S get() = target.value
    val segment: Segment<S> get() = segmentState.value
    val isRunning: Boolean get() = currentState != targetState

    /** The state this transition is driven from (a MutableTransitionState of its own when made from a value). */
    var transitionState: TransitionState<S> = MutableTransitionState(initialState)
        internal set

    /** Whether the transition is being seeked to a play time (its frames then change nothing). */
    var isSeeking: Boolean = false

    /** The frame time (ns) the running animation started at; Long.MIN_VALUE (UnspecifiedTime) before it has. */
    @JvmField
    val startTimeNanosState: androidx.compose.runtime.MutableLongState =
        androidx.compose.runtime.SnapshotMutableLongStateImpl(Long.MIN_VALUE)

    /** How far (ns) the running animation has played. */
    var playTimeNanos: Long = 0L

    /**
     * One frame at a play time. The child values of the stand-in sit at the target state already,
     * so every child is finished and the transition ends (scaleToEnd changes nothing here).
     */
    fun onFrame(playTimeNanos: Long, scaleToEnd: Boolean) {
        if (startTimeNanosState.getLongValue() == Long.MIN_VALUE) {
            startTimeNanosState.setLongValue(playTimeNanos)
            transitionState.isRunningState.value = true
        }
        this.playTimeNanos = playTimeNanos
        onTransitionEnd()
    }

    /** Ends what is running: the current state jumps to the target (segment settled there). */
    fun onTransitionEnd() {
        startTimeNanosState.setLongValue(Long.MIN_VALUE)
        playTimeNanos = 0L
        transitionState.isRunningState.value = false
        val settled = target.value
        if (current.value != settled) {
            segmentState.value = SegmentImpl(settled, settled)
            current.value = settled
        }
    }

    /** Moves to targetState at once (the segment remembers where it came from). */
    fun updateTarget(targetState: S) {
        if (target.value != targetState || current.value != targetState) {
            segmentState.value = SegmentImpl(current.value, targetState)
            target.value = targetState
            current.value = targetState
        }
    }
}

fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> {
    val transition = currentComposer.cache(false) { Transition(targetState, label) }
    transition.updateTarget(targetState)
    return transition
}

fun <T> updateTransition(transitionState: MutableTransitionState<T>, label: String? = null): Transition<T> {
    val transition = currentComposer.cache(false) {
        Transition(transitionState.currentState, label).also {
            it.transitionState = transitionState
            transitionState.transitionConfigured(it)
        }
    }
    transition.updateTarget(transitionState.targetState)
    transitionState.currentState = transitionState.targetState
    return transition
}

fun <S, T, V : AnimationVector> Transition<S>.animateValue(
    typeConverter: TwoWayConverter<T, V>,
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<T> = { spring() },
    label: String = "ValueAnimation",
    targetValueByState: (state: S) -> T
): State<T> {
    val value = targetValueByState(targetState)
    val state = currentComposer.cache(false) { mutableStateOf(value) }
    state.value = value
    return state
}

fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Float> = { spring() },
    label: String = "FloatAnimation",
    targetValueByState: (state: S) -> Float
): State<Float> = animateValue(FloatToVector, transitionSpec, label, targetValueByState)

fun <S> Transition<S>.animateInt(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Int> = { spring() },
    label: String = "IntAnimation",
    targetValueByState: (state: S) -> Int
): State<Int> = animateValue(IntToVector, transitionSpec, label, targetValueByState)

fun <S> Transition<S>.animateDp(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Dp> = { spring() },
    label: String = "DpAnimation",
    targetValueByState: (state: S) -> Dp
): State<Dp> = animateValue(DpToVector, transitionSpec, label, targetValueByState)

fun <S> Transition<S>.animateOffset(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Offset> = { spring() },
    label: String = "OffsetAnimation",
    targetValueByState: (state: S) -> Offset
): State<Offset> = animateValue(OffsetToVector, transitionSpec, label, targetValueByState)

/** Runs animations forever; without frames each child holds its initial value. */
class InfiniteTransition internal constructor(val label: String)

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    currentComposer.cache(false) { InfiniteTransition(label) }

fun <T, V : AnimationVector> InfiniteTransition.animateValue(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: InfiniteRepeatableSpec<T>,
    label: String = "ValueAnimation"
): State<T> {
    val state = currentComposer.cache(false) { mutableStateOf(initialValue) }
    state.value = initialValue
    return state
}

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    animateValue(initialValue, targetValue, FloatToVector, animationSpec, label)
