/*
 * Stands in for androidx.compose.foundation.shape.GenericShape: a shape whose outline is the path
 * its builder draws for the given size and layout direction. Shapes are kept by the nodes, not
 * drawn; createOutline runs the builder on a new path.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class GenericShape(private val builder: Path.(size: Size, layoutDirection: LayoutDirection) -> Unit) : Shape {
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        path.builder(Size(size), layoutDirection)
        return Outline.Generic(path)
    }
}
