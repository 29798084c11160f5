/*
 * Stands in for androidx.compose.ui.util's int packing helpers: two ints in one Long, the first in
 * the high 32 bits (the layout TextRange's packed value uses).
 */
@file:JvmName("InlineClassHelperKt")

package androidx.compose.ui.util

fun packInts(val1: Int, val2: Int): Long = (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)

fun unpackInt1(value: Long): Int = (value shr 32).toInt()

fun unpackInt2(value: Long): Int = (value and 0xFFFFFFFFL).toInt()
