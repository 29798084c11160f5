/*
 * The recipe's share-code panel, opened from the recipe view's menu (ak1 sets the mode
 * "temporary" or "fixed"): a dialog holding ShareCodeContent with the states its actions share.
 * On opening it reads the recipe's codes (loadCodes: `suspend () -> reply` of GET
 * recipes/{id}/share-codes, RepositoryLambda 2); the fixed mode's switch turns the fixed code on
 * or off (setFixedEnabled: `suspend (Boolean) -> reply` of PUT .../share-codes/fixed, RepositoryTask
 * 10). From the reply: the temporary mode shows the temporary code with its expiry and status, the
 * fixed mode the fixed code (masked while switched off). Copy puts the code on the clipboard; share
 * draws the code as a PNG card (ShareCodeImageCreator) and hands it to the share sheet. Closing (the
 * header's close or back) calls onDismiss.
 * Called from Java as ShareCodeDialogKt.ShareCodeDialog(recipe, mode, onDismiss, loadCodes,
 * setFixedEnabled, composer, changed). (Written from ShareCodeContent's arguments.)
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.selrenix.baking.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key)

@Suppress("UNCHECKED_CAST")
fun ShareCodeDialog(
    recipe: Recipe,
    mode: String,
    onDismiss: () -> Unit,
    loadCodes: Function1<*, *>,
    setFixedEnabled: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val open = remember { mutableStateOf<Any?>(true) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val cooldown = remember { mutableStateOf<Any?>(0) }
    val error = remember { mutableStateOf<Any?>(null) }
    val shareJson = remember { mutableStateOf<Any?>(null) }
    val copied = remember { mutableStateOf<Any?>(false) }
    val imageState = remember { mutableStateOf<Any?>(null) }

    LaunchedEffect(recipe.recipeId) {
        runShareCall(scope, cooldown, loading, error, shareJson, copied) { (loadCodes as suspend () -> Any?)() }
    }
    LaunchedEffect(open.value) {
        if (open.value == false) onDismiss()
    }

    val fixedMode = mode == "fixed"
    val json = shareJson.value as JSONObject?
    val fixed = json?.optJSONObject("fixed")
    val temporary = json?.optJSONObject("temporary")
    val longTerm = fixed?.optBoolean("enabled") == true
    val code = if (fixedMode) fixed?.text("code").orEmpty() else temporary?.text("code").orEmpty()
    val title = context.getString(if (fixedMode) R.string.ui_119 else R.string.ui_032)
    val clickable = loading.value != true && code.isNotBlank() && (!fixedMode || longTerm)
    val onShare: (Any?) -> Any? = { value ->
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(title, value as String))
    }
    val onSaveImage: (Any?, Any?) -> Any? = { value, _ ->
        scope.launch { shareCodeImage(context, recipe, value as String, title, scope) }
    }
    val content = ShareCodeContent(
        fixedMode, open, longTerm, if (fixedMode) null else temporary, temporary?.text("status"), recipe.name, loading,
        fixed, scope, loadCodes, setFixedEnabled, cooldown, error, shareJson, copied, imageState, code, clickable,
        onShare, onSaveImage,
    )
    Dialog(onDismissRequest = { open.value = false }) {
        Surface(color = SurfaceMutedColor) {
            content.invoke(ColumnScopeInstance, currentComposer, 0)
        }
    }
}

/** Draws the code as a PNG card in the cache (ShareCodeImageCreator) and hands it to the share sheet. */
@Suppress("UNCHECKED_CAST")
private suspend fun shareCodeImage(context: Context, recipe: Recipe, code: String, title: String, scope: CoroutineScope) {
    val creator = ShareCodeImageCreator(recipe.name, context, code, title, recipe.recipeId, System.currentTimeMillis(), null)
    val uri = withContext(Dispatchers.IO, creator as suspend CoroutineScope.() -> Any?) as Uri
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
