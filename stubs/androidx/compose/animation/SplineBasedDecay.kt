/*
 * Stands in for androidx.compose.animation's SplineBasedFloatDecayAnimationSpec (the platform fling
 * curve: distance and duration from the fling velocity, scroll friction and screen density, as
 * Android's OverScroller computes them), splineBasedDecay and rememberSplineBasedDecay.
 */
@file:JvmName("SplineBasedDecayKt")

package androidx.compose.animation

import android.view.ViewConfiguration
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sign

class SplineBasedFloatDecayAnimationSpec(density: Density) : FloatDecayAnimationSpec {
    private val friction: Float = ViewConfiguration.getScrollFriction()
    private val physicalCoefficient: Float = 9.80665f * 39.37f * density.density * 160f * 0.84f

    override val absVelocityThreshold: Float get() = 0f

    private fun deceleration(velocity: Float): Double = ln(INFLEXION * abs(velocity) / (friction * physicalCoefficient).toDouble())

    private fun flingDurationMillis(velocity: Float): Double =
        if (velocity == 0f) 0.0 else 1000.0 * exp(deceleration(velocity) / (DECELERATION_RATE - 1.0))

    private fun flingDistance(velocity: Float): Double =
        if (velocity == 0f) 0.0 else friction * physicalCoefficient * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration(velocity))

    /** Share of the fling distance covered at fraction t of its duration. */
    private fun distanceFraction(t: Double): Double = 1.0 - (1.0 - t.coerceIn(0.0, 1.0)).pow(DECELERATION_RATE / (DECELERATION_RATE - 1.0))

    /**
     * Progress through the fling follows the power curve in distanceFraction. The library reads it
     * from a sampled spline table instead, so in-between positions and velocities differ a little.
     * The duration and end point come from the same formulas.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val duration = flingDurationMillis(initialVelocity)
        if (duration <= 0.0) return initialValue
        val t = playTimeNanos / 1_000_000.0 / duration
        return (initialValue + sign(initialVelocity) * flingDistance(initialVelocity) * distanceFraction(t)).toFloat()
    }

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = (flingDurationMillis(initialVelocity) * 1_000_000.0).toLong()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val duration = flingDurationMillis(initialVelocity)
        if (duration <= 0.0) return 0f
        val t = (playTimeNanos / 1_000_000.0 / duration).coerceIn(0.0, 1.0)
        val k = DECELERATION_RATE / (DECELERATION_RATE - 1.0)
        val slope = k * (1.0 - t).pow(k - 1.0)
        return (sign(initialVelocity) * flingDistance(initialVelocity) * slope / (duration / 1000.0)).toFloat()
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        (initialValue + sign(initialVelocity) * flingDistance(initialVelocity)).toFloat()

    private companion object {
        val DECELERATION_RATE: Double = ln(0.78) / ln(0.9)
        const val INFLEXION = 0.35
    }
}

fun <T> splineBasedDecay(density: Density): DecayAnimationSpec<T> = SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec()

fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> {
    val composer = currentComposer
    val density = composer.consume(LocalDensity) as Density
    return composer.cache(composer.changed(density.density)) { splineBasedDecay<T>(density) }
}
