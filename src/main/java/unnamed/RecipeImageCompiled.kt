/*
 * The recipe image as the Java screens call it, in compiled form (url, modifier, description,
 * contentScale, maxImageSize, composer, changed, mask): LambdaDispatch and SwitchLambda2 pass a
 * size (512 for a card, 160 for a thumbnail) in the fifth slot, so this form loads through
 * RecipeImageLoader's caches (memory, then disk, then download with the proxy path), scaled to that
 * size, off the main thread, and shows it with RecipeImageView. Mask bit 4 takes the default
 * description, bit 8 the default Crop scale, as AsyncRecipeImage's defaults.
 * (Written from its callers.)
 */
@file:JvmName("RecipeImageLoader2")

package unnamed

import android.graphics.Bitmap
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
