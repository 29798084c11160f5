/*
 * Stands in for androidx.compose.animation.core.EasingKt: the Easing function type, the cubic
 * Bezier easing (solved for x by bisection/Newton, as the real one) and the standard curves.
 * Java reads the curves as static fields (EasingKt.FastOutSlowInEasing ...).
 */
@file:JvmName("EasingKt")

package androidx.compose.animation.core

import kotlin.math.abs

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Cubic Bezier from (0,0) to (1,1) with control points (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(40) {
            val x = bezier(a, c, t)
            if (abs(x - fraction) < 1e-6f) return bezier(b, d, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearEasing: Easing = Easing { it }
