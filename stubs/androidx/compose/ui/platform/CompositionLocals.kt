/*
 * Stands in for androidx.compose.ui.platform's composition locals (LocalContext, LocalConfiguration,
 * LocalView, LocalDensity, LocalLayoutDirection, LocalWindowInfo, LocalFocusManager,
 * LocalSoftwareKeyboardController, LocalClipboardManager, LocalUriHandler) and ProvideAndroidLocals,
 * which a host (setContent) wraps its content in so they are present. Focus and keyboard calls do
 * nothing (no window here).
 */
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun missing(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

@JvmField val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }
@JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { missing("LocalConfiguration") }
@JvmField val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { missing("LocalView") }
@JvmField val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }
@JvmField val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

/** The window the composition shows in: whether it has input focus (a view's window, read when asked). */
interface WindowInfo {
    val isWindowFocused: Boolean
}

/** The WindowInfo of view's window. */
class ViewWindowInfo(private val view: View) : WindowInfo {
    override val isWindowFocused: Boolean get() = view.hasWindowFocus()
}

@JvmField val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> = staticCompositionLocalOf { missing("LocalWindowInfo") }

/** The font resolver text measuring is handed (the stand-in resolves no fonts: one resolver for all). */
object DefaultFontFamilyResolver : androidx.compose.ui.text.font.FontFamily.Resolver
@JvmField val LocalFontFamilyResolver: ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> =
    staticCompositionLocalOf { DefaultFontFamilyResolver }

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(direction: Int): Boolean
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}

interface UriHandler {
    fun openUri(uri: String)
}

private object NoFocus : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(direction: Int): Boolean = false
}

private object NoKeyboard : SoftwareKeyboardController {
    override fun show() {}
    override fun hide() {}
}

@JvmField val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { NoFocus }
@JvmField val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { NoKeyboard }
@JvmField val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { missing("LocalClipboardManager") }
@JvmField val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { missing("LocalUriHandler") }

/** The clipboard of context (android ClipboardManager). */
class AndroidClipboardManager(private val context: Context) : ClipboardManager {
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

/** Opens a uri with an ACTION_VIEW intent from context. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Provides the android locals of context (and view, if any) around content. */
fun ProvideAndroidLocals(context: Context, view: View?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val values = arrayListOf(
        LocalContext.provides(context),
        LocalConfiguration.provides(context.resources.configuration),
        LocalDensity.provides(Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)),
        LocalClipboardManager.provides(AndroidClipboardManager(context)),
        LocalUriHandler.provides(AndroidUriHandler(context))
    )
    if (view != null) {
        values.add(LocalView.provides(view))
        values.add(LocalWindowInfo.provides(ViewWindowInfo(view)))
    }
    CompositionLocalProvider(values.toTypedArray(), content, composer, changed)
}
