/*
 * Stands in for androidx.compose.ui.unit: Dp (a Float value class; plain float in Java), the
 * .dp/.sp extensions, DpOffset/DpSize (typealiases of the project's classes unnamed.DpOffset /
 * unnamed.DpSize), TextUnit (sp packed in a long), IntSize/IntOffset (two ints in a long),
 * Density and Constraints (kept as given; nothing is measured).
 */
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun unaryMinus(): Dp = Dp(-value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)

fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = Dp(value.coerceIn(minimumValue.value, maximumValue.value))

/** DpOffset and DpSize are the project's boxed classes (unnamed.DpOffset / unnamed.DpSize, packed longs). */
typealias DpOffset = unnamed.DpOffset

val DpOffset.packedValue: Long get() = a
val DpOffset.x: Dp get() = Dp(unnamed.DpOffset.a(a))
val DpOffset.y: Dp get() = Dp(unnamed.DpOffset.b(a))
fun DpOffset(x: Dp, y: Dp): DpOffset = unnamed.DpOffset(pack(x.value, y.value))
val DpOffsetZero: DpOffset = DpOffset(Dp(0f), Dp(0f))

typealias DpSize = unnamed.DpSize

val DpSize.packedValue: Long get() = a
val DpSize.width: Dp get() = Dp(unnamed.DpSize.b(a))
val DpSize.height: Dp get() = Dp(unnamed.DpSize.a(a))
fun DpSize(width: Dp, height: Dp): DpSize = unnamed.DpSize(pack(width.value, height.value))

internal fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/** TextUnit: sp (type 1) or em (type 2) with a float value; 0 is Unspecified. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val type: Long get() = packedValue ushr 32
    val isSp: Boolean get() = type == 1L
    val isSpecified: Boolean get() = packedValue != 0L
    val isUnspecified: Boolean get() = packedValue == 0L
    operator fun times(other: Float): TextUnit = TextUnit((packedValue and 0xFFFFFFFFL.inv()) or (value * other).toRawBits().toLong().and(0xFFFFFFFFL))
    override fun toString(): String = if (isUnspecified) "Unspecified" else if (isSp) "$value.sp" else "$value.em"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun textUnitOf(value: Float, type: Long): TextUnit = TextUnit((type shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))
val Int.sp: TextUnit get() = textUnitOf(this.toFloat(), 1L)
val Double.sp: TextUnit get() = textUnitOf(this.toFloat(), 1L)
val Float.sp: TextUnit get() = textUnitOf(this, 1L)
val Int.em: TextUnit get() = textUnitOf(this.toFloat(), 2L)
val Double.em: TextUnit get() = textUnitOf(this.toFloat(), 2L)
val Float.em: TextUnit get() = textUnitOf(this, 2L)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

/** Density: dp/sp to px with a fixed density (no display). */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    /** roundToPx of a dp given as a plain float (Java's form of Dp.roundToPx). */
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    /** Dp.toPx with the dp as a plain float (Java's form). */
    fun toPx(dp: Float): Float = dp * density
    /** Float.toDp with the dp as a plain float (Java's form). */
    fun toDp(px: Float): Float = px / density
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}

/** Constraints packed as in Compose's decompiled code: kept as the long they were given (read by unnamed.Constraints). */
@JvmInline
value class Constraints(val value: Long)

enum class LayoutDirection { Ltr, Rtl }
