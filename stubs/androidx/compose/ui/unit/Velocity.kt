/*
 * Stands in for androidx.compose.ui.unit.Velocity: x and y in px/s, two floats packed in a long
 * (plain long in Java; ValueBoxes.velocity boxes one).
 */
@file:JvmName("VelocityKt")

package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun component1(): Float = x
    operator fun component2(): Float = y
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun times(operand: Float): Velocity = Velocity(x * operand, y * operand)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)
    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)
    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0L)
    }
}

fun Velocity(x: Float, y: Float): Velocity = Velocity(pack(x, y))
