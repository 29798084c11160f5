/*
 * The recipe image as the Java screens call it, in compiled form (url, modifier, description,
 * contentScale, maxImageSize, composer, changed, mask): LambdaDispatch and SwitchLambda2 pass a
 * size (512 for a card, 160 for a thumbnail) in the fifth slot, so this form loads through
 * RecipeImageLoader's caches (memory, then disk, then download with the proxy path), scaled to that
 * size, off the main thread, and shows it with RecipeImageView. Mask bit 4 takes the default
 * description, bit 8 the default Crop scale, as AsyncRecipeImage's defaults. Also the Java forms of
 * the crop editor's pieces: drawRotatedBitmap with the pan as a packed Offset (DispatchLambda's
 * square crop) and ImageZoomOverlay with (composer, changed) (its restart lambda).
 * (Written from its callers.)
 */
@file:JvmName("RecipeImageLoader2")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.current
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun AsyncRecipeImage(
    urlOrPath: String?,
    modifier: Modifier,
    contentDescription: String?,
    contentScale: ContentScale?,
    maxImageSize: Int?,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    val description = (if (mask and 4 != 0) "配方图片" else contentDescription)?.let { localizedText(it) }
    val scale = if (mask and 8 != 0 || contentScale == null) ContentScale.Crop else contentScale
    val context = LocalContext.current.applicationContext
    val normalizedUrl = if (urlOrPath == null || urlOrPath.isBlank()) null else urlOrPath
    key(normalizedUrl, maxImageSize) {
        val bitmap = produceState<Bitmap?>(null, normalizedUrl, maxImageSize) {
            value = normalizedUrl?.let { url ->
                withContext(Dispatchers.IO) { RecipeImageLoader.loadImage(context, url, maxImageSize) }
            }
        }.value
        RecipeImageView(bitmap, modifier, description, scale)
    }
}

/** drawRotatedBitmap with the pan offset packed (Java callers hold Offset as a long). */
fun drawRotatedBitmap(canvas: Canvas, source: Bitmap, cropSize: Float, zoom: Float, rotationDegrees: Float, offset: Long) =
    canvas.drawRotatedBitmap(source, cropSize, zoom, rotationDegrees, Offset(offset))

/** ImageZoomOverlay (the square crop editor) in compiled form. */
fun ImageZoomOverlay(
    bitmap: Bitmap,
    isBusy: Boolean,
    message: String?,
    onClose: () -> Unit,
    onCropped: (Bitmap) -> Unit,
    composer: Composer,
    changed: Int,
) = ImageZoomOverlay(bitmap, isBusy, message, onClose, onCropped)
