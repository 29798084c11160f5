/*
 * Stands in for androidx.compose.foundation's modifiers and values: background, border and
 * BorderStroke, clickable / combinedClickable (their handlers go on the node as semantics actions
 * with enabled and role), verticalScroll / horizontalScroll with ScrollState, focusable. Layout and
 * drawing modifiers are kept as ModifierValue elements (nothing is measured or drawn).
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(ModifierValue("background", color, shape))

/**
 * alpha is not kept in the value, unlike Compose, where it scales the opacity of the drawn
 * background.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.then(ModifierValue("background", brush, shape))

/** BorderStroke is the project's class unnamed.BorderStroke (width in dp as a float, brush); Java uses that name. */
typealias BorderStroke = unnamed.BorderStroke

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = unnamed.BorderStroke(width.value, brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    this.then(ModifierValue("border", border, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    border(BorderStroke(width, color), shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = border(BorderStroke(width, brush), shape)

/** The semantics a clickable node carries: click (and long-click) handlers, role, enabled. */
fun clickSemantics(enabled: Boolean, onClickLabel: String?, role: Role?, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?): SemanticsModifierElement {
    val config = SemanticsConfiguration()
    config.isMergingSemanticsOfDescendants = true
    if (role != null) config[SemanticsProperties.Role] = role
    if (!enabled) config[SemanticsProperties.Disabled] = Unit
    if (onClick != null) config[SemanticsActions.OnClick] = AccessibilityAction(onClickLabel) { if (enabled) { onClick(); true } else false }
    if (onLongClick != null) config[SemanticsActions.OnLongClick] = AccessibilityAction(null) { if (enabled) { onLongClick(); true } else false }
    return SemanticsModifierElement(config)
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(clickSemantics(enabled, onClickLabel, role, onClick, null))

/**
 * interactionSource and indication are dropped here, unlike Compose, which reports presses to the
 * source and draws the indication.
 */
fun Modifier.clickable(
    interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

/**
 * onLongClickLabel and onDoubleClick are ignored: the long-click action gets a null label and
 * double clicks never fire, unlike Compose.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit
): Modifier = this.then(clickSemantics(enabled, onClickLabel, role, onClick, onLongClick))

fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = this.then(ModifierValue("focusable", enabled))

/**
 * Returns the modifier unchanged, whereas Compose draws the indication.
 */
fun Modifier.indication(interactionSource: Any?, indication: Any?): Modifier = this

/** Scroll position of a scrollable container; nothing is measured, so maxValue stays as set. */
class ScrollState(initial: Int) {
    private val valueState: MutableState<Int> = mutableStateOf(initial)
    var value: Int
        get() = valueState.value
        private set(v) { valueState.value = v }
    var maxValue: Int = Int.MAX_VALUE
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }

    fun dispatchRawDelta(delta: Float): Float {
        val old = value
        // toInt truncates and the fraction is lost, so two deltas of 0.6f leave value unchanged,
        // while Compose carries the remainder between calls.
        value = (value + delta.toInt()).coerceIn(0, maxValue)
        return (value - old).toFloat()
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this.then(ModifierValue("verticalScroll", state, enabled))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this.then(ModifierValue("horizontalScroll", state, enabled))
