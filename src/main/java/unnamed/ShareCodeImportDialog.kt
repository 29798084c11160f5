/*
 * Imports a shared recipe by its code, opened from the recipe list (the main screen's
 * starter sets `open`): the code is typed, a code of the wrong form (not 6 or 7 digits, nor the
 * 12-character code) is refused before anything is sent (ApiClient.normalizeCode's message), the
 * preview (fetchRecipeSummary: GET recipe-shares/{code}) shows the recipe's name and up to 12 of its
 * ingredients, a category is picked when the share allows it (the default category otherwise), and
 * 导入 imports it (ApiClient.importSharedRecipe: POST recipe-shares/{code}/import); the recipe then
 * comes down with the next sync, which is asked for at once.
 * Called from Java as ShareCodeImportDialogKt.ShareCodeImportDialog(viewModel, categories, open,
 * composer, changed). (Written from the import pieces: SelectionEffect.kt, ShareImportSupport.kt,
 * ApiClient.)
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.selrenix.baking.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

const val DEFAULT_CATEGORY_ID = "00000000-0000-0000-0000-000000000001"

fun ShareCodeImportDialog(
    viewModel: MainViewModel,
    categories: List<LabeledEntry>,
    open: MutableState<Boolean>,
    composer: Composer,
    changed: Int,
) {
    // A group of its own, as the Compose compiler gives each call: the dialog's remembered states
    // exist only while it is open, and the calls composed after it keep their slots.
    composer.startReplaceGroup(-1207781210)
    if (open.value) ImportDialog(viewModel, categories, open)
    composer.endReplaceGroup()
}

private fun ImportDialog(viewModel: MainViewModel, categories: List<LabeledEntry>, open: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val summary = remember { mutableStateOf<RecipeSummary?>(null) }
    val loading = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf(categories.firstOrNull()?.id ?: DEFAULT_CATEGORY_ID) }
    val close = {
        open.value = false
        code.value = ""
        error.value = null
        summary.value = null
    }

    fun valid(): Boolean = try {
        ApiClient.normalizeCode(code.value)
        true
    } catch (e: IllegalArgumentException) {
        error.value = e.message
        false
    }

    AlertDialog(
        onDismissRequest = close,
        title = { Text(context.getString(R.string.share_import_title)) },
        text = {
            Column {
                OutlinedTextField(
                    value = code.value,
                    onValueChange = {
                        code.value = it
                        summary.value = null
                        error.value = null
                    },
                    label = { Text(context.getString(R.string.auto_5b53ffb71e)) },
                    singleLine = true,
                )
                if (loading.value) CircularProgressIndicator()
                val preview = summary.value
                if (preview != null) {
                    Text(text = preview.name, style = MaterialTheme.typography.titleMedium)
                    preview.ingredients.forEach { Text(it.name + " " + it.weight) }
                    if (preview.missingIngredientCount > 0) {
                        Text(context.getString(R.string.share_import_more, preview.missingIngredientCount))
                    }
                    if (preview.supportsCategorySelection && categories.isNotEmpty()) {
                        Text(context.getString(R.string.share_import_category))
                        categories.forEach { entry ->
                            Row {
                                RadioButton(selected = category.value == entry.id, onClick = { category.value = entry.id })
                                Text(entry.name)
                            }
                        }
                    }
                }
                val message = error.value
                if (message != null) Text(text = message, color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            val preview = summary.value
            if (preview == null) {
                TextButton(onClick = {
                    if (valid()) {
                        loading.value = true
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                fetchRecipeSummary(viewModel, code, context.getString(R.string.share_import_not_found), "",
                                    error, summary, "", context.getString(R.string.share_import_not_found), loading)
                            }
                        }
                    }
                }, enabled = !loading.value) { Text(context.getString(R.string.share_import_preview)) }
            } else {
                TextButton(onClick = {
                    if (valid()) {
                        loading.value = true
                        scope.launch {
                            try {
                                val target = if (preview.supportsCategorySelection) category.value else DEFAULT_CATEGORY_ID
                                withContext(Dispatchers.IO) { viewModel.apiClient.importSharedRecipe(code.value, target) }
                                viewModel.repository.requestSync()
                                Toast.makeText(context, context.getString(R.string.share_import_done), Toast.LENGTH_SHORT).show()
                                close()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = e.message ?: e.javaClass.simpleName
                            } finally {
                                loading.value = false
                            }
                        }
                    }
                }, enabled = !loading.value) { Text(context.getString(R.string.ui_118)) }
            }
        },
        dismissButton = { TextButton(onClick = close) { Text(context.getString(R.string.ui_035)) } },
    )
}
