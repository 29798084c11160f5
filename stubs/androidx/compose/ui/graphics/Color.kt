/*
 * Stands in for androidx.compose.ui.graphics.Color: an sRGB ARGB color as a value class over a
 * long (plain long in Java; the ARGB int sits in the high 32 bits as Compose packs sRGB colors),
 * its factories, toArgb, copy and luminance.
 */
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFUL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xFFUL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xFFUL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFUL).toFloat() / 255f
    val isSpecified: Boolean get() = value != 16UL
    val isUnspecified: Boolean get() = value == 16UL

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (isUnspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

/** Color(0xAARRGGBB) from an int. */
fun Color(color: Int): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

/** Color(0xAARRGGBB) from a long literal. */
fun Color(color: Long): Color = Color(color.toInt())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(channel(red), channel(green), channel(blue), channel(alpha))

private fun channel(v: Float): Int = Math.round(v.coerceIn(0f, 1f) * 255f)

fun Color.toArgb(): Int = (value shr 32).toInt()

fun Color.luminance(): Float {
    fun lin(c: Float): Double = if (c <= 0.04045f) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    return (0.2126 * lin(red) + 0.7152 * lin(green) + 0.0722 * lin(blue)).toFloat()
}
