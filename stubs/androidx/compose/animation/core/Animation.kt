/*
 * Stands in for androidx.compose.animation.core's Animation (TargetBasedAnimation: a spec between
 * two values, asked for its value/velocity at a play time; DecayAnimation), the decay specs
 * (DecayAnimationSpec, FloatDecayAnimationSpec, exponentialDecay) and AnimationState /
 * AnimationScope / AnimationResult / AnimationEndReason.
 */
@file:JvmName("AnimationKt")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

interface Animation<T, V : AnimationVector> {
    val isInfinite: Boolean
    val durationNanos: Long
    val typeConverter: TwoWayConverter<T, V>
    val targetValue: T
    fun getValueFromNanos(playTimeNanos: Long): T
    fun getVelocityVectorFromNanos(playTimeNanos: Long): V
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

fun <T, V : AnimationVector> Animation<T, V>.getVelocityFromNanos(playTimeNanos: Long): T =
    typeConverter.convertFromVector(getVelocityVectorFromNanos(playTimeNanos))

class TargetBasedAnimation<T, V : AnimationVector>(
    private val animationSpec: VectorizedAnimationSpec<V>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    override val targetValue: T,
    initialVelocityVector: V? = null
) : Animation<T, V> {
    constructor(animationSpec: AnimationSpec<T>, typeConverter: TwoWayConverter<T, V>, initialValue: T, targetValue: T, initialVelocityVector: V? = null) :
        this(animationSpec.vectorize(typeConverter), typeConverter, initialValue, targetValue, initialVelocityVector)

    private val initialValueVector: V = typeConverter.convertToVector(initialValue)
    private val targetValueVector: V = typeConverter.convertToVector(targetValue)
    private val initialVelocityVector: V = initialVelocityVector?.copy() ?: initialValueVector.newInstance()

    override val isInfinite: Boolean get() = animationSpec.isInfinite
    override val durationNanos: Long by lazy { animationSpec.getDurationNanos(initialValueVector, targetValueVector, this.initialVelocityVector) }

    override fun getValueFromNanos(playTimeNanos: Long): T =
        if (!isFinishedFromNanos(playTimeNanos)) {
            typeConverter.convertFromVector(animationSpec.getValueFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector))
        } else {
            targetValue
        }

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V =
        if (!isFinishedFromNanos(playTimeNanos)) {
            animationSpec.getVelocityFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector)
        } else {
            animationSpec.getEndVelocity(initialValueVector, targetValueVector, initialVelocityVector)
        }

    override fun toString(): String = "TargetBasedAnimation: $initialValue -> $targetValue, duration: ${durationNanos / MillisToNanos} ms"
}

// ---- decay ----

interface FloatDecayAnimationSpec {
    val absVelocityThreshold: Float
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Velocity decays as exp(friction * t); friction = -4.2 * frictionMultiplier (as the real one). */
class FloatExponentialDecaySpec(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f) : FloatDecayAnimationSpec {
    override val absVelocityThreshold: Float = max(0.0000001f, abs(absVelocityThreshold))
    private val friction: Float = -4.2f * max(0.0001f, frictionMultiplier)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / MillisToNanos
        return (initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * playTimeMillis / 1000f))
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / MillisToNanos
        return initialVelocity * exp(playTimeMillis / 1000f * friction)
    }

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
        if (initialVelocity == 0f) 0L else (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * MillisToNanos

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= absVelocityThreshold) return initialValue
        val duration = ln(abs(absVelocityThreshold / initialVelocity)) / friction * 1000
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * duration / 1000f)
    }
}

interface DecayAnimationSpec<T> {
    fun <V : AnimationVector> vectorize(typeConverter: TwoWayConverter<T, V>): VectorizedDecayAnimationSpec<V>
}

interface VectorizedDecayAnimationSpec<V : AnimationVector> {
    val absVelocityThreshold: Float
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V
    fun getDurationNanos(initialValue: V, initialVelocity: V): Long
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V
    fun getTargetValue(initialValue: V, initialVelocity: V): V
}

/** Applies a FloatDecayAnimationSpec to each component of a vector. */
class VectorizedFloatDecaySpec<V : AnimationVector>(val floatDecaySpec: FloatDecayAnimationSpec) : VectorizedDecayAnimationSpec<V> {
    override val absVelocityThreshold: Float get() = floatDecaySpec.absVelocityThreshold

    private inline fun map(initialValue: V, f: (Int) -> Float): V {
        val out = initialValue.newInstance()
        for (i in 0 until out.size) out[i] = f(i)
        return out
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V =
        map(initialValue) { floatDecaySpec.getValueFromNanos(playTimeNanos, initialValue[it], initialVelocity[it]) }

    override fun getDurationNanos(initialValue: V, initialVelocity: V): Long {
        var longest = 0L
        for (i in 0 until initialValue.size) longest = max(longest, floatDecaySpec.getDurationNanos(initialValue[i], initialVelocity[i]))
        return longest
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V =
        map(initialValue) { floatDecaySpec.getVelocityFromNanos(playTimeNanos, initialValue[it], initialVelocity[it]) }

    override fun getTargetValue(initialValue: V, initialVelocity: V): V =
        map(initialValue) { floatDecaySpec.getTargetValue(initialValue[it], initialVelocity[it]) }
}

private class DecayAnimationSpecImpl<T>(private val floatDecaySpec: FloatDecayAnimationSpec) : DecayAnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(typeConverter: TwoWayConverter<T, V>): VectorizedDecayAnimationSpec<V> =
        VectorizedFloatDecaySpec(floatDecaySpec)
}

fun <T> FloatDecayAnimationSpec.generateDecayAnimationSpec(): DecayAnimationSpec<T> = DecayAnimationSpecImpl(this)

@JvmOverloads
fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    FloatExponentialDecaySpec(frictionMultiplier, absVelocityThreshold).generateDecayAnimationSpec()

fun <T, V : AnimationVector> DecayAnimationSpec<T>.calculateTargetValue(typeConverter: TwoWayConverter<T, V>, initialValue: T, initialVelocity: T): T {
    val v = vectorize(typeConverter)
    return typeConverter.convertFromVector(v.getTargetValue(typeConverter.convertToVector(initialValue), typeConverter.convertToVector(initialVelocity)))
}

fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
    vectorize(FloatToVector).getTargetValue(AnimationVector1D(initialValue), AnimationVector1D(initialVelocity)).value

class DecayAnimation<T, V : AnimationVector>(
    private val animationSpec: VectorizedDecayAnimationSpec<V>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    initialVelocityVector: V
) : Animation<T, V> {
    constructor(animationSpec: DecayAnimationSpec<T>, typeConverter: TwoWayConverter<T, V>, initialValue: T, initialVelocityVector: V) :
        this(animationSpec.vectorize(typeConverter), typeConverter, initialValue, initialVelocityVector)

    private val initialValueVector: V = typeConverter.convertToVector(initialValue)
    private val initialVelocityVector: V = initialVelocityVector.copy()
    override val isInfinite: Boolean get() = false
    override val durationNanos: Long = animationSpec.getDurationNanos(initialValueVector, this.initialVelocityVector)
    override val targetValue: T = typeConverter.convertFromVector(animationSpec.getTargetValue(initialValueVector, this.initialVelocityVector))

    override fun getValueFromNanos(playTimeNanos: Long): T =
        if (!isFinishedFromNanos(playTimeNanos)) typeConverter.convertFromVector(animationSpec.getValueFromNanos(playTimeNanos, initialValueVector, initialVelocityVector))
        else targetValue

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V =
        if (!isFinishedFromNanos(playTimeNanos)) animationSpec.getVelocityFromNanos(playTimeNanos, initialValueVector, initialVelocityVector)
        else initialValueVector.newInstance()
}

// ---- state ----

/** A value being animated, with its velocity and run flags; reading value is observed. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) : State<T> {
    internal val valueState: MutableState<T> = mutableStateOf(initialValue)
    override fun getValue(): T = valueState.value
    /**
     * This stub makes setting value public, and also the setters of velocityVector,
     * lastFrameTimeNanos, finishedTimeNanos and isRunning below, unlike Compose, where
     * AnimationState keeps these setters internal so only running animations change them.
     */
    fun setValue(value: T) { valueState.value = value }
    var velocityVector: V = initialVelocityVector?.copy() ?: typeConverter.convertToVector(initialValue).newInstance()
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    var finishedTimeNanos: Long = finishedTimeNanos
    var isRunning: Boolean = isRunning

    override fun toString(): String =
        "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f, lastFrameTimeNanos: Long = Long.MIN_VALUE, finishedTimeNanos: Long = Long.MIN_VALUE, isRunning: Boolean = false): AnimationState<Float, AnimationVector1D> =
    AnimationState(FloatToVector, initialValue, AnimationVector1D(initialVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)

fun <T, V : AnimationVector> AnimationState<T, V>.copy(value: T = this.value, velocityVector: V? = this.velocityVector.copy(), lastFrameTimeNanos: Long = this.lastFrameTimeNanos, finishedTimeNanos: Long = this.finishedTimeNanos, isRunning: Boolean = this.isRunning): AnimationState<T, V> =
    AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

val AnimationState<*, *>.isFinished: Boolean get() = finishedTimeNanos != Long.MIN_VALUE

/** What an animation's per-frame block sees. */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    lastFrameTimeNanos: Long,
    val targetValue: T,
    val startTimeNanos: Long,
    isRunning: Boolean,
    private val onCancel: () -> Unit
) {
    var value: T = initialValue
        internal set
    var velocityVector: V = initialVelocityVector.copy()
        internal set
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = Long.MIN_VALUE
        internal set
    var isRunning: Boolean = isRunning
        internal set

    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }

}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}
