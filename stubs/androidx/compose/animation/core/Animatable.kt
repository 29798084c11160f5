/*
 * Stands in for androidx.compose.animation.core.Animatable and the suspend animation functions
 * (animate, animateDecay, AnimationState.animateTo / animateDecay). No frames run: a finite
 * animation jumps to its end at once (value = target or decay end, velocity = end velocity), calls
 * its block once with that end and returns Finished (or BoundReached when clamped by bounds); an
 * infinite one shows its start value and then suspends until cancelled. A new animateTo / snapTo /
 * stop cancels a still-suspended one, as the real mutator does.
 */
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive

/** Plays animation to its end in one step (or shows its start and waits, when infinite) on scope. */
internal suspend fun <T, V : AnimationVector> AnimationScope<T, V>.playAt(animation: Animation<T, V>, block: AnimationScope<T, V>.() -> Unit) {
    coroutineContext.ensureActive()
    if (animation.isInfinite) {
        value = animation.getValueFromNanos(0L)
        velocityVector = animation.getVelocityVectorFromNanos(0L)
        lastFrameTimeNanos = startTimeNanos
        block()
        awaitCancellation()
    }
    val end = animation.durationNanos
    value = animation.getValueFromNanos(end)
    velocityVector = animation.getVelocityVectorFromNanos(end)
    lastFrameTimeNanos = startTimeNanos + end
    finishedTimeNanos = lastFrameTimeNanos
    isRunning = false
    block()
}

private fun nowNanos(): Long = System.nanoTime()

private fun <T, V : AnimationVector> AnimationState<T, V>.syncFrom(scope: AnimationScope<T, V>) {
    value = scope.value
    velocityVector.copyFrom(scope.velocityVector)
    finishedTimeNanos = scope.finishedTimeNanos
    lastFrameTimeNanos = scope.lastFrameTimeNanos
    isRunning = scope.isRunning
}

/** Runs animation against this state; the state ends at the animation's end. */
internal suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(animation: Animation<T, V>, block: AnimationScope<T, V>.() -> Unit = {}) =
    animate(animation, Long.MIN_VALUE, block)

/** As animate above, with the run starting at startTimeNanos (Long.MIN_VALUE: now), as the real one's parameter. */
internal suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(animation: Animation<T, V>, startTimeNanos: Long, block: AnimationScope<T, V>.() -> Unit) {
    val start = if (startTimeNanos == Long.MIN_VALUE) nowNanos() else startTimeNanos
    isRunning = true
    val scope = AnimationScope(value, typeConverter, velocityVector, start, animation.targetValue, start, true) { isRunning = false }
    try {
        scope.playAt(animation) {
            this@animate.syncFrom(this)
            block()
        }
        syncFrom(scope)
    } finally {
        isRunning = false
    }
}

/**
 * This stub ignores sequentialAnimation, so the run always starts now. In the library, true starts
 * the run from this state's last frame time instead.
 */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {}
) {
    val animation = TargetBasedAnimation(animationSpec, typeConverter, value, targetValue, velocityVector)
    animate(animation, block)
}

/**
 * As in animateTo above, sequentialAnimation is ignored.
 */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateDecay(
    animationSpec: DecayAnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {}
) {
    animate(DecayAnimation(animationSpec, typeConverter, value, velocityVector), block)
}

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) = animate(FloatToVector, initialValue, targetValue, initialVelocity, animationSpec, block)

suspend fun <T, V : AnimationVector> animate(
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T? = null,
    animationSpec: AnimationSpec<T> = spring(),
    block: (value: T, velocity: T) -> Unit
) {
    val velocityVector = initialVelocity?.let { typeConverter.convertToVector(it) } ?: typeConverter.convertToVector(initialValue).newInstance()
    val animation = TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, velocityVector)
    AnimationState(typeConverter, initialValue, velocityVector).animate(animation) { block(value, typeConverter.convertFromVector(velocityVector)) }
}

suspend fun animateDecay(initialValue: Float, initialVelocity: Float, animationSpec: FloatDecayAnimationSpec, block: (value: Float, velocity: Float) -> Unit) {
    val animation = DecayAnimation(animationSpec.generateDecayAnimationSpec<Float>(), FloatToVector, initialValue, AnimationVector1D(initialVelocity))
    AnimationState(FloatToVector, initialValue, AnimationVector1D(initialVelocity)).animate(animation) { block(value, velocityVector.value) }
}

/** A value animated by suspend calls; value, targetValue and isRunning are observed state. */
class Animatable<T, V : AnimationVector> @JvmOverloads constructor(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    internal val internalState: AnimationState<T, V> = AnimationState(typeConverter, initialValue)
    internal val targetState: MutableState<T> = mutableStateOf(initialValue)
    internal val runningState: MutableState<Boolean> = mutableStateOf(false)
    private var runner: Job? = null

    val value: T get() = internalState.value
    val velocityVector: V get() = internalState.velocityVector
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = runningState.value
    /**
     * This stub has no updateBounds, and nothing here sets either bound. Both therefore stay null,
     * and clamp always returns its input. In the library, updateBounds sets them, and a run that
     * hits a bound then ends with BoundReached.
     */
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    private val defaultSpringSpec: SpringSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold)

    private fun clamp(value: T): T {
        val v = typeConverter.convertToVector(value)
        val lo = lowerBound?.let { typeConverter.convertToVector(it) }
        val hi = upperBound?.let { typeConverter.convertToVector(it) }
        var clamped = false
        for (i in 0 until v.size) {
            if (lo != null && v[i] < lo[i]) { v[i] = lo[i]; clamped = true }
            if (hi != null && v[i] > hi[i]) { v[i] = hi[i]; clamped = true }
        }
        return if (clamped) typeConverter.convertFromVector(v) else value
    }

    /**
     * This cancels the earlier caller's whole Job and goes on at once. The library's mutator mutex
     * cancels only the earlier call's own scope, with a MutationInterruptedException that its
     * caller may catch and carry on from. It also waits for that call to release the lock before
     * starting.
     */
    private suspend fun takeOver() {
        val mine = coroutineContext[Job]
        val previous = runner
        if (previous != null && previous !== mine && previous.isActive) previous.cancel()
        runner = mine
    }

    private suspend fun run(animation: Animation<T, V>, block: (Animatable<T, V>.() -> Unit)?): AnimationResult<T, V> {
        takeOver()
        targetState.value = animation.targetValue
        runningState.value = true
        var reason = AnimationEndReason.Finished
        try {
            internalState.animate(animation) {
                val bounded = clamp(value)
                if (bounded != value) {
                    value = bounded
                    internalState.value = bounded
                    velocityVector.reset()
                    internalState.velocityVector.reset()
                    reason = AnimationEndReason.BoundReached
                    cancelAnimation()
                }
                block?.invoke(this@Animatable)
            }
            if (reason == AnimationEndReason.BoundReached) internalState.velocityVector.reset()
            return AnimationResult(internalState.copy(), reason)
        } finally {
            runningState.value = false
            internalState.isRunning = false
            if (runner === coroutineContext[Job]) runner = null
        }
    }

    @JvmOverloads
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> {
        val animation = TargetBasedAnimation(animationSpec, typeConverter, value, targetValue, typeConverter.convertToVector(initialVelocity))
        return run(animation, block)
    }

    @JvmOverloads
    suspend fun animateDecay(initialVelocity: T, animationSpec: DecayAnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        val animation = DecayAnimation(animationSpec, typeConverter, value, typeConverter.convertToVector(initialVelocity))
        return run(animation, block)
    }

    suspend fun snapTo(targetValue: T) {
        takeOver()
        val clamped = clamp(targetValue)
        internalState.value = clamped
        internalState.velocityVector.reset()
        targetState.value = clamped
        runningState.value = false
    }

    suspend fun stop() {
        takeOver()
        internalState.velocityVector.reset()
        targetState.value = value
        runningState.value = false
    }

    fun asState(): State<T> = internalState

    /**
     * One frame of a run made outside this class (BoundedRunCoroutine.kt, the real runAnimation's
     * frame block): copies the frame into the state, clamps it to the bounds (then the frame is
     * cancelled and true returned: the bound was reached) and calls block.
     */
    fun applyFrame(frame: AnimationScope<T, V>, progress: AnimationState<T, V>, block: (Animatable<T, V>) -> Unit): Boolean {
        internalState.value = frame.value
        internalState.velocityVector.copyFrom(frame.velocityVector)
        internalState.lastFrameTimeNanos = frame.lastFrameTimeNanos
        internalState.finishedTimeNanos = frame.finishedTimeNanos
        internalState.isRunning = frame.isRunning
        val clamped = clamp(frame.value)
        if (clamped != frame.value) {
            internalState.value = clamped
            progress.value = clamped
            block(this)
            frame.cancelAnimation()
            return true
        }
        block(this)
        return false
    }

    /** Ends a run: velocity zero, no last frame, not running (the real endAnimation). */
    fun endAnimation() {
        internalState.velocityVector.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        runningState.value = false
    }

    /** Sets value and target at once (what the animate*AsState stand-ins do while composing). */
    fun jumpTo(targetValue: T) {
        val clamped = clamp(targetValue)
        internalState.value = clamped
        internalState.velocityVector.reset()
        targetState.value = clamped
    }
}

@JvmOverloads
fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, FloatToVector, visibilityThreshold)
