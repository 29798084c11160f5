/*
 * Stands in for androidx.compose.foundation.selection: toggleable (on/off state; a tap hands the
 * other state to onValueChange), triStateToggleable, selectable (selected state; a tap runs
 * onClick) and selectableGroup, as semantics on the node.
 */
@file:JvmName("SelectionKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ToggleableState

private fun element(enabled: Boolean, role: Role?, block: SemanticsConfiguration.() -> Unit, onClick: () -> Unit): SemanticsModifierElement {
    val config = SemanticsConfiguration()
    config.isMergingSemanticsOfDescendants = true
    if (role != null) config[SemanticsProperties.Role] = role
    if (!enabled) config[SemanticsProperties.Disabled] = Unit
    config.block()
    config[SemanticsActions.OnClick] = AccessibilityAction(null) { if (enabled) { onClick(); true } else false }
    return SemanticsModifierElement(config)
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this.then(element(enabled, role, { this[SemanticsProperties.ToggleableState] = if (value) ToggleableState.On else ToggleableState.Off }) { onValueChange(!value) })

/**
 * interactionSource and indication are ignored in this stub, unlike Compose, which draws the
 * indication and emits press interactions to the source.
 */
fun Modifier.toggleable(value: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    toggleable(value, enabled, role, onValueChange)

fun Modifier.triStateToggleable(state: ToggleableState, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(element(enabled, role, { this[SemanticsProperties.ToggleableState] = state }, onClick))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(element(enabled, role, { this[SemanticsProperties.Selected] = selected }, onClick))

fun Modifier.selectable(selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    selectable(selected, enabled, role, onClick)

/**
 * Adds nothing in this stub, unlike Compose, which marks the node with the selectableGroup
 * semantics property.
 */
fun Modifier.selectableGroup(): Modifier = this
