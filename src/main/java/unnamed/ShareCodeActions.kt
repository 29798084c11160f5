/*
 * The share-code panel's actions and small contents (ShareCodeContent), as the panel
 * constructs them. The panel's host hands in the screen's scope, the loader of the recipe's share
 * codes (`suspend () -> reply`, GET recipes/{id}/share-codes, which issues a temporary code when
 * none is live) and the switch of the fixed code (`suspend (enabled) -> reply`, PUT
 * .../share-codes/fixed). Every call marks loading, clears the error, stores the reply in shareJson
 * and resets the copied flag; a refused call shows its message, and one that names a retry delay
 * (retryAfterSeconds, e.g. a 429) counts that cooldown down second by second, during which the
 * refresh waits and no retry is offered.
 * (Written from their caller.)
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/** Runs one share-code call with the panel's loading, error, cooldown and reply states. */
internal fun runShareCall(
    scope: CoroutineScope,
    cooldown: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    shareJson: MutableState<Any?>,
    copied: MutableState<Any?>,
    call: suspend () -> Any?,
) {
    scope.launch {
        loading.value = true
        error.value = null
        try {
            val reply = call()
            if (reply is JSONObject) {
                shareJson.value = reply
            }
            copied.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
            val retryAfter = (e as? ApiException)?.retryAfter
            if (retryAfter != null && retryAfter > 0) {
                var left = retryAfter.toInt()
                cooldown.value = left
                loading.value = false
                while (left > 0) {
                    delay(1000L)
                    left--
                    cooldown.value = left
                }
            }
        } finally {
            loading.value = false
        }
    }
}

/** The fixed code's switch: turns the fixed code on or off and shows the new reply. */
@Suppress("UNCHECKED_CAST")
class ShareToggleAction(
    val scope: CoroutineScope,
    val loadCodes: Function1<*, *>,
    val setFixedEnabled: Function2<*, *, *>,
    val cooldown: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val error: MutableState<Any?>,
    val shareJson: MutableState<Any?>,
    val copied: MutableState<Any?>,
    val imageState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        runShareCall(scope, cooldown, loading, error, shareJson, copied) {
            (setFixedEnabled as suspend (Any?) -> Any?)(checked)
        }
    }
}

/** Kind 0: the retry after a failed call; kind 1: the temporary code's refresh. Both read the codes again. */
@Suppress("UNCHECKED_CAST")
class ShareRefreshAction(
    val scope: CoroutineScope,
    val loadCodes: Function1<*, *>,
    val setFixedEnabled: Function2<*, *, *>,
    val cooldown: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val error: MutableState<Any?>,
    val shareJson: MutableState<Any?>,
    val copied: MutableState<Any?>,
    val imageState: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1 && ((cooldown.value as? Number)?.toInt() ?: 0) > 0) return
        runShareCall(scope, cooldown, loading, error, shareJson, copied) {
            (loadCodes as suspend () -> Any?)()
        }
    }
}

/** Copies the code (the host's onShare puts it on the clipboard) and marks it copied (kind 24). */
class CopyCodeAction(
    val onShare: Function1<Any?, Any?>,
    val code: String?,
    val copied: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (code.isNullOrBlank()) return
        onShare.invoke(code)
        copied.value = true
    }
}

/** Shares the code as a drawn card: the host's onSaveImage gets the code and whether it is the fixed one. */
class SaveImageAction(
    val onSaveImage: Function2<Any?, Any?, Any?>,
    val code: String?,
    val active: Boolean,
    val shareInfo: JSONObject?,
) : () -> Unit {
    override fun invoke() {
        if (code.isNullOrBlank()) return
        onSaveImage.invoke(code, active)
    }
}

/** Closes the panel (kind 13): its open state becomes false. */
class ShareCloseAction(
    val openState: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        openState.value = false
    }
}

/** The refresh button's icon (kind 1), dimmed by the button itself while it is off. */
class RefreshIconContent(
    val kind: Int,
    val loading: MutableState<Any?>,
    val shareJson: MutableState<Any?>,
    val cooldown: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Icon(Icons.Filled.Refresh, contentDescription = "刷新")
    }
}

/** The panel's fixed contents: the copy and share icons of its buttons and the switch's thumb check. */
object ShareLambdas {
    @JvmField
    val copyIcon = ComposableLambdaImpl(-1201346111, { composer: Composer, changed: Int ->
        Icon(Icons.Filled.ContentCopy, contentDescription = null)
    }, false)

    @JvmField
    val shareIcon = ComposableLambdaImpl(-1201346112, { composer: Composer, changed: Int ->
        Icon(Icons.Filled.Share, contentDescription = null)
    }, false)

    @JvmField
    val switchThumb = ComposableLambdaImpl(-1201346113, { composer: Composer, changed: Int ->
        Icon(Icons.Filled.Check, contentDescription = null)
    }, false)
}
