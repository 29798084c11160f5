/*
 * Stands in for androidx.compose.ui.geometry: Offset and Size (two floats packed in a long, plain
 * long in Java) and Rect.
 */
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun component1(): Float = x
    operator fun component2(): Float = y
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    /**
     * Prints Unspecified as NaN values here, unlike Compose, which gives "Offset.Unspecified" and
     * rounds specified coordinates to one decimal.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // Takes the smaller of the raw width and height, unlike Compose, which compares their absolute
    // values.
    val minDimension: Float get() = kotlin.math.min(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    operator fun component1(): Float = width
    operator fun component2(): Float = height
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
    val bottomCenter: Offset get() = Offset((left + right) / 2f, bottom)

    /** bottomCenter as its packed long: Java's form of getBottomCenter. */
    fun packedBottomCenter(): Long = bottomCenter.packedValue
    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

data class CornerRadius(val x: Float, val y: Float = x)
