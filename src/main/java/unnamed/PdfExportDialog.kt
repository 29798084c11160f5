/*
 * The recipe PDF export, started by the "导出 PDF" / "导出配方 PDF" menu entries through
 * the running state they set: the recipes are drawn one card per A4 page (exportRecipesToPdf) into
 * a file in the cache, then a preview dialog shows one page at a time (SuspendTask2 kind 18 renders
 * it with PdfRenderer, with the page count) with previous / next, and "保存" lets the user choose
 * where the PDF goes (CreateDocument; under Robolectric the start or a test answers with a content
 * Uri), where FileTaskCoroutine kind 1 copies it. A failure shows "导出失败：…". Closing or saving
 * sets running back to false.
 * Called from Java as PdfExportDialogKt.RecipePdfExport(recipes, running, composer, changed).
 * (Written from the export's pieces: PdfExportCoroutine.kt, SuspendTask2 18, FileTaskCoroutine 1.)
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.selrenix.baking.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import java.io.File

@Suppress("UNCHECKED_CAST")
fun RecipePdfExport(recipes: List<Recipe>, running: MutableState<Boolean>, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val file = remember { mutableStateOf<File?>(null) }
    val preview = remember { PdfPreviewState() }
    val page = remember { mutableStateOf<Pair<Int, Bitmap>?>(null) }
    val saver = ActivityResultSupport.rememberLauncher(ActivityResultContracts.CreateDocument("application/pdf"), { result: Any? ->
        val target = result as Uri?
        val exported = file.value
        if (target != null && exported != null) {
            scope.launch {
                runCatching {
                    withContext(Dispatchers.IO, FileTaskCoroutine(context, target, exported, null) as suspend CoroutineScope.() -> Any?)
                }.onSuccess {
                    Toast.makeText(context, context.getString(R.string.pdf_saved), Toast.LENGTH_SHORT).show()
                    file.value = null
                    running.value = false
                }.onFailure {
                    if (it is CancellationException) throw it
                    Toast.makeText(context, context.getString(R.string.dynamic_export_failed, it.message ?: it.javaClass.simpleName), Toast.LENGTH_SHORT).show()
                }
            }
        }
        Unit
    }, currentComposer, 0)

    LaunchedEffect(running.value) {
        if (running.value && file.value == null) {
            val target = File(context.cacheDir, "recipes-export.pdf")
            runCatching {
                exportRecipesToPdf(recipes, context, Uri.fromFile(target))
            }.onSuccess {
                preview.pageIndex = 0
                file.value = target
            }.onFailure {
                if (it is CancellationException) throw it
                Toast.makeText(context, context.getString(R.string.dynamic_export_failed, it.message ?: it.javaClass.simpleName), Toast.LENGTH_SHORT).show()
                running.value = false
            }
        }
    }
    val exported = file.value ?: return
    LaunchedEffect(exported, preview.pageIndex) {
        page.value = withContext(Dispatchers.IO, SuspendTask2(exported, preview, null, 18) as suspend CoroutineScope.() -> Any?)
            as Pair<Int, Bitmap>
    }
    Dialog(onDismissRequest = {
        file.value = null
        running.value = false
    }) {
        Surface {
            Column(verticalArrangement = Arrangement.Top) {
                Text(context.getString(R.string.ui_041))
                val shown = page.value
                if (shown != null) {
                    Image(bitmap = shown.second.asImageBitmap(), contentDescription = context.getString(R.string.dynamic_recipe_pdf_page, preview.pageIndex + 1))
                    Text(context.getString(R.string.dynamic_recipe_pdf_page, preview.pageIndex + 1) + " / " + shown.first)
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = { preview.pageIndex = preview.pageIndex - 1 }, enabled = preview.pageIndex > 0) {
                        Text(context.getString(R.string.pdf_previous_page))
                    }
                    TextButton(onClick = { preview.pageIndex = preview.pageIndex + 1 }, enabled = shown != null && preview.pageIndex + 1 < shown.first) {
                        Text(context.getString(R.string.pdf_next_page))
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = {
                        file.value = null
                        running.value = false
                    }) {
                        Text(context.getString(R.string.ui_029))
                    }
                    TextButton(onClick = { saver.launch(context.getString(R.string.me_export_recipes) + ".pdf") }) {
                        Text(context.getString(R.string.action_save))
                    }
                }
            }
        }
    }
}
