/*
 * Stands in for androidx.compose.ui.util's packing helpers: two ints (or two floats' raw bits) in one
 * Long, the first in the high 32 bits (the layout TextRange's packed value uses the int form).
 */
@file:JvmName("InlineClassHelperKt")

package androidx.compose.ui.util

fun packInts(val1: Int, val2: Int): Long = (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)

fun unpackInt1(value: Long): Int = (value shr 32).toInt()

fun unpackInt2(value: Long): Int = (value and 0xFFFFFFFFL).toInt()

fun packFloats(val1: Float, val2: Float): Long =
    (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpackFloat1(value: Long): Float = Float.fromBits((value shr 32).toInt())

fun unpackFloat2(value: Long): Float = Float.fromBits((value and 0xFFFFFFFFL).toInt())
