/*
 * The photo import of a recipe as the recipe list uses it: rememberRecipeOcrController
 * gives a controller whose pickFromGallery / takePhoto open the gallery or the camera (as the recipe
 * photo does); the picked picture goes to RecipeImageOcr.recognize (read, sent to the server's OCR,
 * parsed by RecipeParser into a RecipeOcrDraft in draftState, then recipe/form/new opens, which
 * reads the draft). RecipeOcrStatus shows the work in progress and the recognition error.
 * (Written from RecipeImageOcr's states.)
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class RecipeOcrController(
    val context: Context,
    val scope: CoroutineScope,
    val viewModel: MainViewModel,
    val navController: NavController,
    val draftState: MutableState<RecipeOcrDraft?>,
    /** True while a photo is read and recognized (the main screen's formExtraState when it hands one in). */
    val busyState: MutableState<Boolean?> = mutableStateOf(false),
) {
    val imageState: MutableState<ByteArray?> = mutableStateOf(null)
    val statusState: MutableState<RecognitionStatus?> = mutableStateOf(null)
    val uriState: MutableState<Uri?> = mutableStateOf(null)
    val formState: MutableState<RecipeFormState?> = mutableStateOf(null)
    val errorState: MutableState<String?> = mutableStateOf(null)
    internal var gallery: ActivityResultLauncher<String>? = null
    internal var camera: ActivityResultLauncher<Uri>? = null
    internal var captureFile: File? = null

    val ocr = RecipeImageOcr(navController, imageState, statusState, draftState, uriState, formState, errorState, busyState)

    fun pickFromGallery() {
        errorState.value = null
        gallery?.launch("image/*")
    }

    fun takePhoto() {
        errorState.value = null
        val file = File(File(context.cacheDir, "camera").apply { mkdirs() }, "recipe-ocr-${System.currentTimeMillis()}.jpg")
        captureFile = file
        camera?.launch(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
    }

    fun recognize(uri: Uri, file: File?) {
        uriState.value = uri
        imageState.value = null
        errorState.value = null
        busyState.value = true
        scope.launch { ocr.recognize(context, viewModel, uri, file) }
    }
}

fun rememberRecipeOcrController(
    viewModel: MainViewModel,
    navController: NavController,
    draftState: MutableState<RecipeOcrDraft?>,
    composer: Composer,
    changed: Int,
): RecipeOcrController = rememberRecipeOcrController(viewModel, navController, draftState, null)

@Suppress("UNCHECKED_CAST")
private fun rememberRecipeOcrController(
    viewModel: MainViewModel,
    navController: NavController,
    draftState: MutableState<RecipeOcrDraft?>,
    busyState: MutableState<Boolean>?,
): RecipeOcrController {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val controller = remember {
        if (busyState != null) RecipeOcrController(context, scope, viewModel, navController, draftState, busyState as MutableState<Boolean?>)
        else RecipeOcrController(context, scope, viewModel, navController, draftState)
    }
    controller.gallery = ActivityResultSupport.rememberLauncher(ActivityResultContracts.GetContent(), { uri: Any? ->
        if (uri != null) controller.recognize(uri as Uri, null)
        Unit
    }, currentComposer, 0) as ActivityResultLauncher<String>
    controller.camera = ActivityResultSupport.rememberLauncher(ActivityResultContracts.TakePicture(), { taken: Any? ->
        val file = controller.captureFile
        if (taken == true && file != null) {
            controller.recognize(FileProvider.getUriForFile(context, context.packageName + ".provider", file), file)
        }
        Unit
    }, currentComposer, 0) as ActivityResultLauncher<Uri>
    return controller
}

/** The import's progress while it runs, and the recognition error when it failed. */
fun RecipeOcrStatus(controller: RecipeOcrController, composer: Composer, changed: Int) {
    if (controller.busyState.value == true) {
        CircularProgressIndicator()
    }
    val error = controller.errorState.value
    if (error != null) {
        Text(text = error, color = MaterialTheme.colorScheme.error)
    }
}

/**
 * The photo import as the main screen hosts it: while `request` turns true (PhotoImportStarter, or
 * the recipe form's request flag) the gallery opens; the draft goes to draftState, busy is true
 * while it is recognized, and a failed recognition shows its message in a dialog.
 * Called from Java as RecipeOcrImportKt.RecipePhotoImportHost(viewModel, navController, request,
 * draftState, busy, composer, changed).
 */
fun RecipePhotoImportHost(
    viewModel: MainViewModel,
    navController: NavController,
    request: MutableState<Boolean>,
    draftState: MutableState<RecipeOcrDraft?>,
    busy: MutableState<Boolean>,
    composer: Composer,
    changed: Int,
) {
    val controller = rememberRecipeOcrController(viewModel, navController, draftState, busy)
    androidx.compose.runtime.LaunchedEffect(request.value) {
        if (request.value) {
            request.value = false
            controller.pickFromGallery()
        }
    }
    val error = controller.errorState.value
    if (error != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { controller.errorState.value = null },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { controller.errorState.value = null }) {
                    Text(LocalContext.current.getString(com.selrenix.baking.R.string.ui_029))
                }
            },
            text = { Text(error) },
        )
    }
}
