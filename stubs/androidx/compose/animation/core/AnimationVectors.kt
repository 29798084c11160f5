/*
 * Stands in for androidx.compose.animation.core's AnimationVector (1D..4D: the float components an
 * animated value is taken apart into) and TwoWayConverter with the converters for Float, Int, Dp,
 * Offset, Size, IntOffset, IntSize and Rect (VectorConvertersKt: Float.VectorConverter ...).
 */
@file:JvmName("VectorConvertersKt")

package androidx.compose.animation.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

sealed class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun reset()
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set
    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) { if (index == 0) this.value = value }
    override fun reset() { value = 0f }
    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        private set
    var v2: Float = v2
        private set
    override val size: Int get() = 2
    override fun get(index: Int): Float = when (index) { 0 -> v1; 1 -> v2; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value } }
    override fun reset() { v1 = 0f; v2 = 0f }
    override fun newVector(): AnimationVector2D = AnimationVector2D(0f, 0f)
    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode(): Int = v1.hashCode() * 31 + v2.hashCode()
    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
}

class AnimationVector3D(v1: Float, v2: Float, v3: Float) : AnimationVector() {
    private val v = floatArrayOf(v1, v2, v3)
    val v1: Float get() = v[0]
    val v2: Float get() = v[1]
    val v3: Float get() = v[2]
    override val size: Int get() = 3
    override fun get(index: Int): Float = if (index in 0..2) v[index] else 0f
    override fun set(index: Int, value: Float) { if (index in 0..2) v[index] = value }
    override fun reset() { v.fill(0f) }
    override fun newVector(): AnimationVector3D = AnimationVector3D(0f, 0f, 0f)
    /**
     * contentEquals compares the floats' bit patterns, so NaN components count as equal and 0f
     * differs from -0f, unlike Compose's AnimationVector3D, which compares each component with ==.
     */
    override fun equals(other: Any?): Boolean = other is AnimationVector3D && other.v.contentEquals(v)
    override fun hashCode(): Int = v.contentHashCode()
    override fun toString(): String = "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    private val v = floatArrayOf(v1, v2, v3, v4)
    val v1: Float get() = v[0]
    val v2: Float get() = v[1]
    val v3: Float get() = v[2]
    val v4: Float get() = v[3]
    override val size: Int get() = 4
    override fun get(index: Int): Float = if (index in 0..3) v[index] else 0f
    override fun set(index: Int, value: Float) { if (index in 0..3) v[index] = value }
    override fun reset() { v.fill(0f) }
    override fun newVector(): AnimationVector4D = AnimationVector4D(0f, 0f, 0f, 0f)
    /**
     * This is the same bit-wise comparison as the 3D vector, and so it also differs from Compose's
     * component-wise == on NaN and -0f.
     */
    override fun equals(other: Any?): Boolean = other is AnimationVector4D && other.v.contentEquals(v)
    override fun hashCode(): Int = v.contentHashCode()
    override fun toString(): String = "AnimationVector4D: v1 = $v1, v2 = $v2, v3 = $v3, v4 = $v4"
}

fun AnimationVector(v1: Float): AnimationVector1D = AnimationVector1D(v1)
fun AnimationVector(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)
fun AnimationVector(v1: Float, v2: Float, v3: Float): AnimationVector3D = AnimationVector3D(v1, v2, v3)
fun AnimationVector(v1: Float, v2: Float, v3: Float, v4: Float): AnimationVector4D = AnimationVector4D(v1, v2, v3, v4)

@Suppress("UNCHECKED_CAST")
fun <V : AnimationVector> V.newInstance(): V = newVector() as V

@Suppress("UNCHECKED_CAST")
fun <V : AnimationVector> V.copy(): V {
    val out = newInstance()
    for (i in 0 until size) out[i] = this[i]
    return out
}

fun <V : AnimationVector> V.copyFrom(source: V) {
    for (i in 0 until size) this[i] = source[i]
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

@JvmField val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverterImpl({ AnimationVector1D(it) }, { it.value })
/**
 * Converting back rounds here, so 2.6f gives 3, while Compose's Int converter truncates with
 * toInt, so 2.6f gives 2. roundToInt also throws on NaN, where toInt gives 0.
 */
@JvmField val IntToVector: TwoWayConverter<Int, AnimationVector1D> = TwoWayConverterImpl({ AnimationVector1D(it.toFloat()) }, { it.value.roundToInt() })
@JvmField val DpToVector: TwoWayConverter<Dp, AnimationVector1D> = TwoWayConverterImpl({ AnimationVector1D(it.value) }, { Dp(it.value) })
@JvmField val OffsetToVector: TwoWayConverter<Offset, AnimationVector2D> =
    TwoWayConverterImpl({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })
@JvmField val SizeToVector: TwoWayConverter<Size, AnimationVector2D> =
    TwoWayConverterImpl({ AnimationVector2D(it.width, it.height) }, { Size(it.v1, it.v2) })
@JvmField val IntOffsetToVector: TwoWayConverter<IntOffset, AnimationVector2D> =
    TwoWayConverterImpl({ AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }, { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) })
@JvmField val IntSizeToVector: TwoWayConverter<IntSize, AnimationVector2D> =
    TwoWayConverterImpl({ AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }, { IntSize(it.v1.roundToInt().coerceAtLeast(0), it.v2.roundToInt().coerceAtLeast(0)) })
@JvmField val RectToVector: TwoWayConverter<Rect, AnimationVector4D> =
    TwoWayConverterImpl({ AnimationVector4D(it.left, it.top, it.right, it.bottom) }, { Rect(it.v1, it.v2, it.v3, it.v4) })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D> get() = IntToVector
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D> get() = DpToVector
val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D> get() = OffsetToVector
val Size.Companion.VectorConverter: TwoWayConverter<Size, AnimationVector2D> get() = SizeToVector
val IntOffset.Companion.VectorConverter: TwoWayConverter<IntOffset, AnimationVector2D> get() = IntOffsetToVector
val IntSize.Companion.VectorConverter: TwoWayConverter<IntSize, AnimationVector2D> get() = IntSizeToVector
val Rect.Companion.VectorConverter: TwoWayConverter<Rect, AnimationVector4D> get() = RectToVector
