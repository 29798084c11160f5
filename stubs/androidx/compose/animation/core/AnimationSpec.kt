/*
 * Stands in for androidx.compose.animation.core's animation specs: AnimationSpec and its kinds
 * (TweenSpec, SpringSpec, SnapSpec, KeyframesSpec, RepeatableSpec, InfiniteRepeatableSpec), the
 * factories tween / spring / snap / keyframes / repeatable / infiniteRepeatable, Spring's
 * constants, and their vectorized forms, which compute values and velocities at a play time
 * (tween: eased interpolation; spring: damped-oscillator closed form; repeats fold the time).
 * Animations in this stand-in jump to their end, but the specs still answer as the real ones do.
 */
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

const val MillisToNanos: Long = 1_000_000L
const val DefaultDurationMillis: Int = 300

interface AnimationSpec<T> {
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}

interface FiniteAnimationSpec<T> : AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedFiniteAnimationSpec<V>
}

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedDurationBasedAnimationSpec<V>
}

enum class RepeatMode { Restart, Reverse }

class TweenSpec<T>(val durationMillis: Int = DefaultDurationMillis, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    constructor(durationMillis: Int, easing: Easing) : this(durationMillis, 0, easing)

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedTweenSpec<V> =
        VectorizedTweenSpec(durationMillis, delay, easing)

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay

    override fun toString(): String = "TweenSpec(durationMillis=$durationMillis, delay=$delay, easing=$easing)"
}

class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedSpringSpec<V> =
        VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold?.let { converter.convertToVector(it) })

    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = ((visibilityThreshold?.hashCode() ?: 0) * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()

    override fun toString(): String = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness, visibilityThreshold=$visibilityThreshold)"
}

class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedSnapSpec<V> = VectorizedSnapSpec(delay)
    override fun equals(other: Any?): Boolean = other is SnapSpec<*> && other.delay == delay
    override fun hashCode(): Int = delay
}

/** Keyframes: values at times (ms) with the easing that leads out of each; the ends are the animation's own. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    class KeyframeEntity<T>(val value: T, var easing: Easing = LinearEasing) {
        infix fun with(easing: Easing) { this.easing = easing }
    }

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = DefaultDurationMillis
        var delayMillis: Int = 0
        internal val keyframes = sortedMapOf<Int, KeyframeEntity<T>>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this).also { keyframes[timeStamp] = it }
        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> = also { it.easing = easing }
    }

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedKeyframesSpec<V> =
        VectorizedKeyframesSpec(config.keyframes.mapValues { (_, e) -> converter.convertToVector(e.value) to e.easing }, config.durationMillis, config.delayMillis)
}

class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart, val initialStartOffset: StartOffset = StartOffset(0)) :
    FiniteAnimationSpec<T> {
    /**
     * In this stub the start offset is always added to play time as a fast-forward and offsetType
     * is never read, here and in InfiniteRepeatableSpec below, unlike Compose, where the default
     * Delay type holds the animation back by offsetMillis and only FastForward skips ahead.
     */
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedFiniteAnimationSpec<V> =
        VectorizedRepeatableSpec(iterations, animation.vectorize(converter), repeatMode, initialStartOffset.offsetMillis * MillisToNanos)
}

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart, val initialStartOffset: StartOffset = StartOffset(0)) :
    AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        VectorizedInfiniteRepeatableSpec(animation.vectorize(converter), repeatMode, initialStartOffset.offsetMillis * MillisToNanos)
}

/** Where a repeating animation starts (delay or fast-forward, in ms). */
class StartOffset(val offsetMillis: Int, val offsetType: Int = 0)

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

@JvmOverloads
fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

@JvmOverloads
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

@JvmOverloads
fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

@JvmOverloads
fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: StartOffset = StartOffset(0)): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode, initialStartOffset)

@JvmOverloads
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: StartOffset = StartOffset(0)): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

// ---- vectorized specs ----

interface VectorizedAnimationSpec<V : AnimationVector> {
    val isInfinite: Boolean
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

interface VectorizedFiniteAnimationSpec<V : AnimationVector> : VectorizedAnimationSpec<V> {
    override val isInfinite: Boolean get() = false
}

interface VectorizedDurationBasedAnimationSpec<V : AnimationVector> : VectorizedFiniteAnimationSpec<V> {
    val durationMillis: Int
    val delayMillis: Int
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = (delayMillis + durationMillis) * MillisToNanos
}

/** Play time inside the active part of a duration-based spec, in ms. */
internal fun clampPlayMillis(spec: VectorizedDurationBasedAnimationSpec<*>, playTimeNanos: Long): Long =
    (playTimeNanos / MillisToNanos - spec.delayMillis).coerceIn(0L, spec.durationMillis.toLong())

class VectorizedTweenSpec<V : AnimationVector>(override val durationMillis: Int = DefaultDurationMillis, override val delayMillis: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    VectorizedDurationBasedAnimationSpec<V> {
    private fun fraction(playTimeNanos: Long): Float {
        val t = clampPlayMillis(this, playTimeNanos)
        val raw = if (durationMillis == 0) 1f else t.toFloat() / durationMillis
        return easing.transform(raw.coerceIn(0f, 1f))
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val f = fraction(playTimeNanos)
        val out = initialValue.newInstance()
        for (i in 0 until out.size) out[i] = initialValue[i] + (targetValue[i] - initialValue[i]) * f
        return out
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val playMillis = clampPlayMillis(this, playTimeNanos)
        if (playMillis < 0L) return initialVelocity
        val start = getValueFromNanos((playMillis + delayMillis - 1).coerceAtLeast(0) * MillisToNanos, initialValue, targetValue, initialVelocity)
        val end = getValueFromNanos((playMillis + delayMillis) * MillisToNanos, initialValue, targetValue, initialVelocity)
        val out = initialValue.newInstance()
        for (i in 0 until out.size) out[i] = (end[i] - start[i]) * 1000f
        return out
    }
}

class VectorizedSnapSpec<V : AnimationVector>(override val delayMillis: Int = 0) : VectorizedDurationBasedAnimationSpec<V> {
    override val durationMillis: Int get() = 0
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTimeNanos < delayMillis * MillisToNanos) initialValue else targetValue
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V = initialVelocity
}

class VectorizedKeyframesSpec<V : AnimationVector>(private val keyframes: Map<Int, Pair<V, Easing>>, override val durationMillis: Int, override val delayMillis: Int = 0) :
    VectorizedDurationBasedAnimationSpec<V> {
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val t = clampPlayMillis(this, playTimeNanos).toInt()
        val points = sortedMapOf<Int, Pair<V, Easing>>()
        points[0] = initialValue to LinearEasing
        points.putAll(keyframes)
        if (!keyframes.containsKey(durationMillis)) points[durationMillis] = targetValue to LinearEasing
        keyframes[0]?.let { points[0] = it }
        val startTime = points.keys.lastOrNull { it <= t } ?: 0
        val endTime = points.keys.firstOrNull { it > t } ?: return points.getValue(startTime).first
        val (startValue, easing) = points.getValue(startTime)
        val endValue = points.getValue(endTime).first
        val f = easing.transform((t - startTime).toFloat() / (endTime - startTime))
        val out = initialValue.newInstance()
        for (i in 0 until out.size) out[i] = startValue[i] + (endValue[i] - startValue[i]) * f
        return out
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val playMillis = clampPlayMillis(this, playTimeNanos)
        val start = getValueFromNanos((playMillis + delayMillis - 1).coerceAtLeast(0) * MillisToNanos, initialValue, targetValue, initialVelocity)
        val end = getValueFromNanos((playMillis + delayMillis) * MillisToNanos, initialValue, targetValue, initialVelocity)
        val out = initialValue.newInstance()
        for (i in 0 until out.size) out[i] = (end[i] - start[i]) * 1000f
        return out
    }
}

/** A damped spring per component: x'' = -k (x - target) - c x', unit mass, c = 2 z sqrt(k). */
class VectorizedSpringSpec<V : AnimationVector>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium, val visibilityThreshold: V? = null) :
    VectorizedFiniteAnimationSpec<V> {

    /** Value and velocity at t seconds for displacement x0 and velocity v0. */
    private fun solve(x0: Double, v0: Double, t: Double): Pair<Double, Double> {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z > 1.0 -> {
                val s = w * sqrt(z * z - 1)
                val r1 = -z * w + s
                val r2 = -z * w - s
                val c2 = (r1 * x0 - v0) / (r1 - r2)
                val c1 = x0 - c2
                (c1 * exp(r1 * t) + c2 * exp(r2 * t)) to (c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
            z == 1.0 -> {
                val c1 = x0
                val c2 = v0 + w * x0
                val e = exp(-w * t)
                ((c1 + c2 * t) * e) to ((c2 - w * (c1 + c2 * t)) * e)
            }
            else -> {
                val wd = w * sqrt(1 - z * z)
                val c1 = x0
                val c2 = (v0 + z * w * x0) / wd
                val e = exp(-z * w * t)
                (e * (c1 * cos(wd * t) + c2 * sin(wd * t))) to
                    (e * ((c2 * wd - z * w * c1) * cos(wd * t) - (c1 * wd + z * w * c2) * sin(wd * t)))
            }
        }
    }

    private fun threshold(i: Int): Double = (visibilityThreshold?.get(i)?.toDouble() ?: Spring.DefaultDisplacementThreshold.toDouble()).coerceAtLeast(1e-4)

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        var longest = 0L
        for (i in 0 until initialValue.size) {
            val x0 = (initialValue[i] - targetValue[i]).toDouble()
            val v0 = initialVelocity[i].toDouble()
            var ms = 0L
            // In this stub the duration comes from stepping the solution one millisecond at a time
            // until the displacement is under the threshold and the speed is under ten times it,
            // giving up at 60000 ms, unlike Compose, which estimates spring duration from the
            // stiffness and damping, so the two can report different durations.
            while (ms < 60_000L) {
                val (x, v) = solve(x0, v0, ms / 1000.0)
                if (kotlin.math.abs(x) < threshold(i) && kotlin.math.abs(v) < threshold(i) * 10) break
                ms += 1
            }
            longest = maxOf(longest, ms)
        }
        return longest * MillisToNanos
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val out = initialValue.newInstance()
        val t = playTimeNanos / 1e9
        for (i in 0 until out.size) {
            out[i] = (targetValue[i] + solve((initialValue[i] - targetValue[i]).toDouble(), initialVelocity[i].toDouble(), t).first).toFloat()
        }
        return out
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val out = initialValue.newInstance()
        val t = playTimeNanos / 1e9
        for (i in 0 until out.size) {
            out[i] = solve((initialValue[i] - targetValue[i]).toDouble(), initialVelocity[i].toDouble(), t).second.toFloat()
        }
        return out
    }
}

/** Folds play time into one iteration of a duration-based spec (mirrored on odd rounds in Reverse). */
internal fun repetitionPlayTime(spec: VectorizedDurationBasedAnimationSpec<*>, repeatMode: RepeatMode, offsetNanos: Long, playTimeNanos: Long): Pair<Long, Long> {
    val duration = (spec.delayMillis + spec.durationMillis) * MillisToNanos
    val t = playTimeNanos + offsetNanos
    if (duration <= 0L || t <= 0L) return 0L to 0L
    val round = t / duration
    val inRound = if (repeatMode == RepeatMode.Restart || round % 2L == 0L) t - round * duration else (round + 1) * duration - t
    return round to inRound
}

class VectorizedRepeatableSpec<V : AnimationVector>(val iterations: Int, val animation: VectorizedDurationBasedAnimationSpec<V>, val repeatMode: RepeatMode = RepeatMode.Restart, val initialOffsetNanos: Long = 0L) :
    VectorizedFiniteAnimationSpec<V> {
    /**
     * This stub makes no check on iterations, unlike Compose, which throws
     * IllegalArgumentException when the iterations count is below 1.
     */
    private val durationNanos = (animation.delayMillis + animation.durationMillis) * MillisToNanos

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = iterations * durationNanos - initialOffsetNanos

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) {
            return if (repeatMode == RepeatMode.Reverse && iterations % 2 == 0) initialValue else targetValue
        }
        return animation.getValueFromNanos(repetitionPlayTime(animation, repeatMode, initialOffsetNanos, playTimeNanos).second, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getVelocityFromNanos(repetitionPlayTime(animation, repeatMode, initialOffsetNanos, playTimeNanos).second, initialValue, targetValue, initialVelocity)
}

class VectorizedInfiniteRepeatableSpec<V : AnimationVector>(val animation: VectorizedDurationBasedAnimationSpec<V>, val repeatMode: RepeatMode = RepeatMode.Restart, val initialOffsetNanos: Long = 0L) :
    VectorizedAnimationSpec<V> {
    override val isInfinite: Boolean get() = true
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = Long.MAX_VALUE
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getValueFromNanos(repetitionPlayTime(animation, repeatMode, initialOffsetNanos, playTimeNanos).second, initialValue, targetValue, initialVelocity)
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getVelocityFromNanos(repetitionPlayTime(animation, repeatMode, initialOffsetNanos, playTimeNanos).second, initialValue, targetValue, initialVelocity)
}
