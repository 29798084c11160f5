/*
 * Stands in for androidx.compose.ui.graphics.painter.Painter / BitmapPainter and the
 * rememberVectorPainter / painterResource sources: a painter names what it paints.
 */
@file:JvmName("PainterKt")

package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector

abstract class Painter {
    open val description: String get() = "painter"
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
