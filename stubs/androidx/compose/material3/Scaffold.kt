/*
 * Stands in for androidx.compose.material3.Scaffold: a "Scaffold" node holding the top bar, the
 * content (called with the padding the bars leave: none, nothing is measured), the bottom bar, the
 * floating action button and the snackbar host, in that order. Java calls the compiled form
 * ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
 * contentColor, contentWindowInsets, content, composer, changed, mask) with compiled lambdas.
 */
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposableAdapters
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: (PaddingValues) -> Unit
) = node("Scaffold", modifier.then(ModifierValue("scaffold", containerColor, contentWindowInsets)), null) {
    topBar()
    content(PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

/**
 * The compiled form: slots are compiled lambdas ((composer, changed), content (PaddingValues,
 * composer, changed)) or null; colors are packed longs (0 = unspecified). The mask's set bits
 * (0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 fab, 5 fabPosition, 6 containerColor,
 * 7 contentColor, 8 insets) take the defaults.
 */
@JvmName("Scaffold")
fun scaffoldCompiled(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: Any, composer: Composer, changed: Int, mask: Int
) {
    fun color(c: Long, bit: Int): Color = if (mask and bit != 0 || c == 0L) Color.Unspecified else Color(c.toULong())
    Scaffold(
        if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        ComposableAdapters.content(if (mask and 2 != 0) null else topBar) ?: {},
        ComposableAdapters.content(if (mask and 4 != 0) null else bottomBar) ?: {},
        ComposableAdapters.content(if (mask and 8 != 0) null else snackbarHost) ?: {},
        ComposableAdapters.content(if (mask and 16 != 0) null else floatingActionButton) ?: {},
        if (mask and 32 != 0) 0 else floatingActionButtonPosition,
        color(containerColor, 64),
        color(contentColor, 128),
        if (mask and 256 != 0 || contentWindowInsets == null) WindowInsets() else contentWindowInsets,
        ComposableAdapters.content1<PaddingValues>(content)!!
    )
}
