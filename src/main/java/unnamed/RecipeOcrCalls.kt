/*
 * The view model's recipe-photo recognition (RecipeRepository.recognizeImage in the
 * files): the photo goes up as the multipart part "recipe.jpg" to the server's OCR, on the IO
 * dispatcher, through SuspendTask2 kind 6, which answers the reply ({text, recipe}) or fails with
 * ApiException / IOException (no text in the picture).
 * (Written from its caller, RecipeImageOcr.)
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.recognizeImage(bytes: ByteArray): JSONObject =
    withContext(Dispatchers.IO, SuspendTask2(this, bytes, null, 6) as suspend CoroutineScope.() -> Any?) as JSONObject
