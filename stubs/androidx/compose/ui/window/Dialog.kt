/*
 * Stands in for androidx.compose.ui.window's Dialog and Popup: while composed, their content shows
 * in the same node tree, under a node marked as a dialog or popup whose Dismiss action calls
 * onDismissRequest (what back or an outside tap does, as the properties allow).
 */
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.foundation.layout.group
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntOffset

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: Any? = null,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true
)

private fun windowNode(kind: String, dismissible: Boolean, onDismissRequest: (() -> Unit)?, content: () -> Unit) {
    val config = SemanticsConfiguration()
    config[if (kind == "Dialog") SemanticsProperties.IsDialog else SemanticsProperties.IsPopup] = Unit
    if (onDismissRequest != null && dismissible) {
        config[SemanticsActions.Dismiss] = AccessibilityAction(null) { onDismissRequest(); true }
    }
    group(kind.hashCode()) { emitLayoutNode(it, Modifier.then(SemanticsModifierElement(config)), NamedMeasurePolicy(kind), content) }
}

/**
 * Only dismissOnBackPress decides whether Dismiss is offered; dismissOnClickOutside is never read,
 * unlike Compose, where it governs outside taps.
 */
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    windowNode("Dialog", properties.dismissOnBackPress, onDismissRequest, content)

/**
 * In this stub, alignment, offset and focusable are ignored, while Compose positions and focuses
 * the popup window by them.
 */
@JvmName("Popup")
fun Popup(
    alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0L), onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(), content: () -> Unit
) = windowNode("Popup", properties.dismissOnBackPress, onDismissRequest, content)
