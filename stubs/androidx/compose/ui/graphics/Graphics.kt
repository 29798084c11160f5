/*
 * Stands in for the androidx.compose.ui.graphics types the files name: Brush/SolidColor, Shape and
 * RectangleShape, ImageBitmap over an android Bitmap, stroke and blend constants, and the
 * graphicsLayer modifier (kept as an element; nothing is drawn).
 */
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.Modifier

abstract class Brush {
    open fun createShader(size: Long): android.graphics.Shader? = null

    companion object {
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor($value)"
}

class GradientBrush(val colors: List<Color>) : Brush() {
    override fun toString(): String = "Gradient$colors"
}

/** Compose's Canvas over an android Canvas. */
class Canvas(val androidCanvas: android.graphics.Canvas) {
    fun save() {
        androidCanvas.save()
    }

    fun restore() {
        androidCanvas.restore()
    }
}

val Canvas.nativeCanvas: android.graphics.Canvas get() = androidCanvas

/** A shape; the renderer only keeps it. createOutline (Java form: size is a packed Size) gives its bounds as a rectangle. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
        Outline.Rectangle(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

object RectangleShape : Shape {
    override fun toString(): String = "RectangleShape"
}

/** ImageBitmap: the android Bitmap it wraps. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Round = StrokeJoin(1)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
    }
}

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
    }
}

/** ColorFilter: kept as given. */
class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode(5)): ColorFilter = ColorFilter(color)
    }
}

/** What graphicsLayer's block sets; nothing is drawn, the values are kept. */
class GraphicsLayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var shadowElevation: Float = 0f
    var cameraDistance: Float = 8f
    var clip: Boolean = false
    var shape: Shape = RectangleShape
    var transformOrigin: Long = 0L
}

class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : Modifier.Element

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this.then(GraphicsLayerElement(block))

fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    rotationZ: Float = 0f
): Modifier = this.then(GraphicsLayerElement {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha
    this.translationX = translationX; this.translationY = translationY; this.rotationZ = rotationZ
})
