/*
 * Stands in for androidx.compose.foundation's Image (bitmap, vector, painter) and Canvas: an
 * image node that names what it shows and its content description; a Canvas keeps its draw
 * lambda without running it.
 */
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.material3.imageNode
import androidx.compose.material3.node
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/**
 * alignment, contentScale, alpha, colorFilter and filterQuality are ignored here, and so are those
 * of the vector and painter overloads below, unlike the real Image, which applies them when it
 * draws.
 */
@JvmName("ImageBitmap")
fun Image(
    bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low
) = imageNode("Image", BitmapPainter(bitmap).description, contentDescription, modifier)

fun Image(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null
) = imageNode("Image", imageVector.name, contentDescription, modifier)

fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null
) = imageNode("Image", painter.description, contentDescription, modifier)

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = node("Canvas", modifier.then(ModifierValue("draw", onDraw)), null, null)
