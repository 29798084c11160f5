/*
 * Stands in for androidx.compose.foundation.contextmenu's ContextMenuColors and ContextMenuItem
 * (ContextMenuUi.android.kt): one item of a context menu, a clickable row that holds the optional
 * leading icon (handed the icon colour) and the label in the text colour, or the disabled colours
 * when the item is not enabled. Called in compiled form by the item lambda of
 * ContextMenuScope.item (PanelSection case 5); no file of the app opens a context menu.
 */
@file:JvmName("ContextMenuUi_androidKt")

package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.clickSemantics
import androidx.compose.material3.Text
import androidx.compose.material3.node
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ContextMenuColors(
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color
)

fun ContextMenuItem(
    label: String,
    enabled: Boolean,
    colors: ContextMenuColors,
    modifier: Modifier,
    leadingIcon: Function3<Any?, Any?, Any?, Any?>?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) = node("ContextMenuItem", modifier, clickSemantics(enabled, null, null, onClick, null)) {
    leadingIcon?.invoke(if (enabled) colors.iconColor else colors.disabledIconColor, composer, 0)
    Text(label, color = if (enabled) colors.textColor else colors.disabledTextColor, maxLines = 1)
}
