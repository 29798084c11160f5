/*
 * Stands in for androidx.compose.ui.graphics.painter.Painter / BitmapPainter and the
 * rememberVectorPainter / painterResource sources: a painter names what it paints, keeps what a
 * draw gives it (size, alpha, colour filter) and draws into a DrawScope through its hooks.
 */
@file:JvmName("PainterKt")

package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector

abstract class Painter {
    open val description: String get() = "painter"

    /*
     * The painter hooks in their Java forms (applyAlpha, applyColorFilter, intrinsicSize, onDraw of
     * the library): subclasses override them. The intrinsic size is a packed Size (Unspecified: NaN, NaN).
     */
    open fun setAlpha(alpha: Float) {}
    open fun setColorFilter(colorFilter: ColorFilter?) {}
    open fun getIntrinsicSize(): Long = 0x7FC000007FC00000L
    open fun draw(drawScope: DrawScope) {}

    /** What the last draw was given: the packed size, the alpha and the colour filter. */
    var drawnSize: Long = 0x7FC000007FC00000L
        private set
    var drawnAlpha: Float = 1f
        private set
    var drawnColorFilter: ColorFilter? = null
        private set

    /**
     * Painter.draw(size, alpha, colorFilter) on a scope: hands a changed alpha or colour filter to
     * the hooks, then draws into the scope with the given size as the scope's draw size.
     */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        if (alpha != drawnAlpha) {
            setAlpha(alpha)
            drawnAlpha = alpha
        }
        if (colorFilter != drawnColorFilter) {
            setColorFilter(colorFilter)
            drawnColorFilter = colorFilter
        }
        drawnSize = size
        draw(drawScope)
    }
}

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val description: String get() = "bitmap ${image.width}x${image.height}"
}

class VectorPainter(val image: ImageVector) : Painter() {
    override val description: String get() = image.name
}

class ResourcePainter(val id: Int) : Painter() {
    override val description: String get() = "res $id"
}
