/*
 * The recipe photo as the recipe form uses it: rememberRecipePhotoController gives the
 * form a controller whose pickFromGallery / takePhoto open the gallery (GetContent of an image type) or the
 * camera (TakePicture into a cache file shared through the app's FileProvider; under Robolectric
 * the gallery's content Uri is the path that runs). The picked picture is read, checked against
 * 50 MB, turned upright by its EXIF orientation and scaled to at most 1536 px (SuspendTask2 16),
 * then RecipePhotoEditor shows RecipeImageEditorDialog on it: first the square crop (rotate, zoom,
 * pan), then the candidates: the cropped picture kept as it is (SuspendTask2 17) and, after a tap on
 * the subject, the on-device MobileSAM cut-outs of that point (FileTaskCoroutine 7). The chosen
 * candidate ends in `selected` (label, bitmap, encoded bytes for the upload). Failures of the
 * camera or the gallery show CameraErrorReporter's message; other failures show their message.
 * (Written from the pieces it joins: RecipeImageLoader2.kt, SuspendTask2 14/16/17,
 * FileTaskCoroutine 7, ImageImporter, CameraErrorReporter.)
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class RecipePhotoController(val context: Context, val scope: CoroutineScope) : ErrorSink {
    val importer = ImageImporter(context)
    /** The picked picture (upright, at most 1536 px), then the square crop the candidates come from. */
    val bitmap: MutableState<Bitmap?> = mutableStateOf(null)
    /** Set while the crop editor shows. */
    val cropSource: MutableState<Bitmap?> = mutableStateOf(null)
    val busy: MutableState<Boolean> = mutableStateOf(false)
    val result: MutableState<RecipeImageProcessingResult> = mutableStateOf(RecipeImageProcessingResult(emptyList(), null, 4))
    val message: MutableState<String?> = mutableStateOf(null)
    /** The chosen picture for the recipe (null until one is chosen). */
    val selected: MutableState<ProcessedRecipeImage?> = mutableStateOf(null)
    internal var gallery: ActivityResultLauncher<String>? = null
    internal var camera: ActivityResultLauncher<Uri>? = null
    internal var captureUri: Uri? = null

    fun pickFromGallery() {
        try {
            gallery!!.launch("image/*")
        } catch (e: Exception) {
            report(e, 3)
        }
    }

    fun takePhoto() {
        val uri = try {
            val file = File(File(context.cacheDir, "camera").apply { mkdirs() }, "recipe-photo-${System.currentTimeMillis()}.jpg")
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: Exception) {
            report(e, 2)
            return
        }
        captureUri = uri
        try {
            camera!!.launch(uri)
        } catch (e: Exception) {
            report(e, 0)
        }
    }

    override fun showError(message: String) {
        this.message.value = message
    }

    internal fun report(cause: Throwable, mode: Int) {
        scope.launch { CameraErrorReporter(this@RecipePhotoController, cause, mode).report() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(block: suspend CoroutineScope.() -> Any?): T? {
        busy.value = true
        message.value = null
        return try {
            withContext(Dispatchers.IO, block) as T
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.javaClass.simpleName
            null
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun load(uri: Uri) {
        scope.launch {
            val picked = run<Bitmap>(SuspendTask2(importer, uri, null, 16) as suspend CoroutineScope.() -> Any?) ?: return@launch
            bitmap.value = picked
            cropSource.value = picked
            result.value = RecipeImageProcessingResult(emptyList(), null, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun cropped(square: Bitmap) {
        scope.launch {
            cropSource.value = null
            bitmap.value = square
            val choices = run<RecipeImageProcessingResult>(SuspendTask2(importer, square, null, 17) as suspend CoroutineScope.() -> Any?)
            if (choices != null) result.value = choices
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun tapped(x: Float, y: Float) {
        val square = bitmap.value ?: return
        scope.launch {
            val cutouts = run<RecipeImageProcessingResult>(
                FileTaskCoroutine(importer, square, SamRequest(x, y), null, 7) as suspend CoroutineScope.() -> Any?
            )
            if (cutouts != null) result.value = cutouts
        }
    }

    fun choose(candidate: ProcessedRecipeImage) {
        selected.value = candidate
        close()
    }

    fun close() {
        bitmap.value = null
        cropSource.value = null
        message.value = null
    }
}

/** The form's photo controller, with its gallery and camera launchers registered on the activity. */
fun rememberRecipePhotoController(composer: Composer, changed: Int): RecipePhotoController {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val controller = remember { RecipePhotoController(context, scope) }
    controller.gallery = ActivityResultSupport.rememberLauncher(ActivityResultContracts.GetContent(), { uri: Any? ->
        if (uri != null) controller.load(uri as Uri)
        Unit
    }, currentComposer, 0) as ActivityResultLauncher<String>
    controller.camera = ActivityResultSupport.rememberLauncher(ActivityResultContracts.TakePicture(), { taken: Any? ->
        val uri = controller.captureUri
        if (taken == true && uri != null) controller.load(uri)
        Unit
    }, currentComposer, 0) as ActivityResultLauncher<Uri>
    return controller
}

/**
 * The editor dialog while a picked picture is being cropped or its candidates chosen; with no
 * picture open, a failure of the pick (the gallery, the camera, a picture that can't be read)
 * shows its message in a dialog.
 */
fun RecipePhotoEditor(controller: RecipePhotoController, composer: Composer, changed: Int) {
    if (controller.bitmap.value == null && controller.cropSource.value == null) {
        val message = controller.message.value ?: return
        AlertDialog(
            onDismissRequest = { controller.message.value = null },
            confirmButton = {
                TextButton(onClick = { controller.message.value = null }) {
                    Text(LocalContext.current.getString(com.selrenix.baking.R.string.ui_029))
                }
            },
            text = { Text(message) },
        )
        return
    }
    RecipeImageEditorDialog(
        bitmap = controller.bitmap.value,
        cropSource = controller.cropSource.value,
        isBusy = controller.busy.value,
        result = controller.result.value,
        message = controller.message.value,
        onDismiss = { controller.close() },
        onImageTapped = { offset -> controller.tapped(offset.x, offset.y) },
        onCandidateSelected = { controller.choose(it) },
        onCropped = { controller.cropped(it) },
        onCropRequested = { controller.cropSource.value = controller.bitmap.value },
    )
}
