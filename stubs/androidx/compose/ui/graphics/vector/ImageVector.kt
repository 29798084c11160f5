/*
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector and its Builder / path DSL: a
 * named vector whose path commands are kept as a list (the renderer shows images as a word).
 */
@file:JvmName("ImageVectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>
) {
    override fun toString(): String = "ImageVector($name)"

    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val autoMirror: Boolean = false
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            fill: Brush? = null,
            stroke: Brush? = null,
            strokeLineWidth: Float = 0f
        ): Builder {
            paths.add(VectorPath(pathData, fill, stroke, strokeLineWidth))
            return this
        }

        /**
         * Unlike Compose, whose Builder is single use and throws on a second build or on adding
         * after build, this stub has no such check, and the vector it builds shares the builder's
         * own path list, so a later addPath also changes vectors built before.
         */
        fun build(): ImageVector =
            ImageVector(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, paths)
    }

    companion object
}

class VectorPath(val nodes: List<PathNode>, val fill: Brush?, val stroke: Brush?, val strokeWidth: Float)

/** One path command: its name and arguments. */
data class PathNode(val command: Char, val args: List<Float>)

class PathBuilder {
    val nodes = ArrayList<PathNode>()
    private fun add(c: Char, vararg a: Float): PathBuilder { nodes.add(PathNode(c, a.toList())); return this }
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun close() = add('Z')
}

inline fun ImageVector.Builder.path(
    fill: Brush? = SolidColor(Color.Black),
    stroke: Brush? = null,
    strokeLineWidth: Float = 0f,
    pathBuilder: PathBuilder.() -> Unit
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill, stroke, strokeLineWidth)

/** An icon known by name only (the material icon stand-ins). */
fun namedIcon(name: String): ImageVector = ImageVector(name, 24f, 24f, 24f, 24f, emptyList())
