/*
 * Stands in for xl0, the drawing a drop-shadow painter caches per key (Compose's drop-shadow
 * renderer): the shadow it was made for (i) and the outline of the shape at the cached size. a()
 * draws the outline filled in the shadow colour with the given alpha into the scope (the stand-in
 * DrawScope takes no colour filter, so the filter is not applied).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope

class xl0(@JvmField val i: gw2, @JvmField val outline: Outline) {
    fun a(scope: DrawScope, colorFilter: ColorFilter?, size: Long, color: Long, alpha: Float) {
        val shadowColor = Color(color.toULong())
        when (val shape = outline) {
            is Outline.Rectangle -> scope.drawRect(
                shadowColor, Offset(shape.left, shape.top), Size(shape.right - shape.left, shape.bottom - shape.top), alpha
            )
            is Outline.Generic -> scope.drawPath(shape.path, shadowColor, alpha)
            else -> scope.drawRect(shadowColor, Offset.Zero, Size(size), alpha)
        }
    }
}
