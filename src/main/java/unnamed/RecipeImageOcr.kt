/*
 * Turns a picked recipe photo into a parsed recipe and reports progress through shared Compose
 * states. recognize reuses or reads the image bytes and marks the status as recognizing. It then
 * recognizes the image off the main thread, parses the JSON, clears the pending pick and opens the
 * new-recipe form. On failure it logs a short summary and sets errorState. collectWrapped routes a
 * flow's events to a collector that shares the same states.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.selrenix.baking.R

import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

class RecipeImageOcr(
    viewModel: NavController,
    imageState: MutableState<ByteArray?>,
    statusState: MutableState<RecognitionStatus?>,
    recipeState: MutableState<RecipeOcrDraft?>,
    uriState: MutableState<Uri?>,
    formState: MutableState<RecipeFormState?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean?>,
) {
    private val viewModel: NavController = viewModel
    private val imageState: MutableState<ByteArray?> = imageState
    private val statusState: MutableState<RecognitionStatus?> = statusState
    private val recipeState: MutableState<RecipeOcrDraft?> = recipeState
    private val uriState: MutableState<Uri?> = uriState
    private val formState: MutableState<RecipeFormState?> = formState
    private val errorState: MutableState<String?> = errorState
    private val busyState: MutableState<Boolean?> = busyState

    /**
     * Suspends while wrapped.flow is collected, and every event goes to one RecipeEventCollector.
     */
    suspend fun collectWrapped(wrapped: CoroutineScopeHolder, input0: yz2, input1: MutableState<String?>, input2: MutableState<String?>, input3: MutableState<String?>) {
        wrapped.flow.collect(RecipeEventCollector(
            this.viewModel,
            input0,
            this.imageState,
            this.statusState,
            this.recipeState,
            this.uriState,
            this.formState,
            this.errorState,
            this.busyState,
            input1,
            input2,
            input3
        ))
    }

    suspend fun recognize(context: Context, repository: MainViewModel, uri: Uri, file: File?) {
        var message: String
        try {
            val multiHelper: RecipeImageReader = RecipeImageReader(context, repository)
            // Reuse the already loaded image bytes, otherwise read them from the picked image
            val bytes: ByteArray = imageState.value ?: withContext(Dispatchers.IO) {
                multiHelper.readImageBytes(uri)
            }
            imageState.value = bytes
            statusState.value = RecognitionStatus.RECOGNIZING
            val recognizer = multiHelper.repository as MainViewModel
            val jSONObject: JSONObject = withContext(Dispatchers.IO) {
                recognizer.recognizeImage(bytes)
            }
            val instance: RecipeParser = RecipeParser.instance
            val string: String = context.getString(R.string.recipe_image_recognition_unnamed)
            // Amounts the parser cannot turn into grams come back as a note asking to check them.
            recipeState.value = instance.parseJsonRecipe(jSONObject, string, ArgumentConverter(4))
            if (uriState.value == uri) {
                uriState.value = null
                formState.value = null
            }
            // Clearing the bytes makes the next recognition read its image anew.
            imageState.value = null
            viewModel.navigate("recipe/form/" + "new")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and the finally block still
            // runs.
            if (e is CancellationException) {
                throw e
            }
            if (e is ApiException) {
                val code: String = e.code
                // Status 404 with code NOT_FOUND logs "HTTP 404 NOT_FOUND". A code with lowercase
                // letters or more than 64 characters is dropped, leaving "HTTP 404 ".
                message = "HTTP " + e.status + " " + if (Pattern.compile("[A-Z0-9_]{1,64}").matcher(code).matches()) code else ""
            } else {
                // Other failures log only their class name, never the exception message.
                message = e.javaClass.simpleName
            }
            // The logged status shows the stage the state held when the failure happened.
            Log.w("RecipeImageOcr", "Recognition failed at " + statusState.value + ": " + message)
            errorState.value = MainScreens.recognitionErrorMessage(context, e)
        } finally {
            // The picked image is only discarded when no error is shown
            if (errorState.value == null) {
                file?.delete()
                // The state is cleared only if it still holds this uri, so a newer pick made
                // during recognition is kept.
                if (uriState.value == uri) {
                    uriState.value = null
                    formState.value = null
                }
            }
            // Busy is reset on every path, including failure and cancellation.
            busyState.value = false
        }
    }
}
