/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope and Stroke: the draw lambdas the
 * files hand to Canvas/drawBehind are kept on the node, never run (no pixels here); drawIntoCanvas
 * and nativeCanvas reach an android Canvas when a caller draws into a bitmap.
 */
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = size.center
    val layoutDirection: LayoutDirection
    val canvas: Canvas

    /** size as its packed long (width bits high, height bits low): Java's form of getSize. */
    fun packedSize(): Long = size.packedValue

    /** center as its packed long: Java's form of getCenter. */
    fun packedCenter(): Long = center.packedValue

    /** What this scope draws through: its size and canvas, and the transform that acts on the canvas. */
    val drawContext: DrawContext get() = DrawContext(packedSize(), canvas)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt, alpha: Float = 1f) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f) {}
    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.bitmap.width, image.bitmap.height), dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, alpha: Float = 1f) {}
    fun drawPath(path: androidx.compose.ui.graphics.Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)

/** Stands in for DrawTransform: scales and moves what is drawn next (Java forms: pivot is a packed Offset). */
interface DrawTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
    fun translate(left: Float, top: Float)
}

/** Stands in for DrawContext: the size being drawn (packed Size) and the canvas; the transform acts on that canvas. */
class DrawContext(var size: Long, val canvas: Canvas) {
    @JvmField
    val transform: DrawTransform = object : DrawTransform {
        override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
            canvas.androidCanvas.scale(scaleX, scaleY, Offset(pivot).x, Offset(pivot).y)
        }

        override fun translate(left: Float, top: Float) {
            canvas.androidCanvas.translate(left, top)
        }
    }
}
