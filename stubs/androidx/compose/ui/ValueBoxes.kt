/*
 * Boxing and unboxing of the Compose value classes for Java callers (what the compiler's
 * box-impl/unbox-impl do): Color and Offset/Size/TextUnit/IntSize/IntOffset/DpOffset are longs,
 * Dp is a float. Java code that held a boxed value (`new q20(color)`, `((gj0) o).a`) goes
 * through these.
 */
package androidx.compose.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

object ValueBoxes {
    @JvmStatic fun color(value: Long): Any = Color(value.toULong())
    @JvmStatic fun color(boxed: Any?): Long = (boxed as Color).value.toLong()
    @JvmStatic fun dp(value: Float): Any = Dp(value)
    @JvmStatic fun dp(boxed: Any?): Float = (boxed as Dp).value
    @JvmStatic fun offset(value: Long): Any = Offset(value)
    @JvmStatic fun offset(boxed: Any?): Long = (boxed as Offset).packedValue
    @JvmStatic fun textRange(value: Long): Any = androidx.compose.ui.text.TextRange(value)
    @JvmStatic fun size(value: Long): Any = Size(value)
    @JvmStatic fun size(boxed: Any?): Long = (boxed as Size).packedValue
    @JvmStatic fun textUnit(value: Long): Any = TextUnit(value)
    @JvmStatic fun textUnit(boxed: Any?): Long = (boxed as TextUnit).packedValue
    @JvmStatic fun intSize(value: Long): Any = IntSize(value)
    @JvmStatic fun intSize(boxed: Any?): Long = (boxed as IntSize).packedValue
    @JvmStatic fun intOffset(value: Long): Any = IntOffset(value)
    @JvmStatic fun intOffset(boxed: Any?): Long = (boxed as IntOffset).packedValue
    @JvmStatic fun velocity(value: Long): Any = androidx.compose.ui.unit.Velocity(value)
    @JvmStatic fun velocity(boxed: Any?): Long = (boxed as androidx.compose.ui.unit.Velocity).packedValue
    @JvmStatic fun constraints(value: Long): Any = androidx.compose.ui.unit.Constraints(value)
    @JvmStatic fun constraints(boxed: Any?): Long = (boxed as androidx.compose.ui.unit.Constraints).value
}
