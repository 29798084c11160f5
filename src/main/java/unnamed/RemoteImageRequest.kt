/*
 * Loads a recipe's stored image for the drawn share card (RecipeCardRenderer.kt): a suspend block
 * run under a time limit, fetching through RecipeImageLoader (memory and disk caches, then the
 * download with the recipe-image proxy path), scaled to at most the card's 1080 width. Gives the
 * Bitmap, or null when it can't be had.
 * (Written from its caller.)
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class RemoteImageRequest(
    val context: Context,
    val imageUrl: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        RecipeImageLoader.loadImage(context, imageUrl, 1080)
}
