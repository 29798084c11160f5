/*
 * Stands in for the androidx.compose.material3 composables as a plain renderer: Text, Surface,
 * Card, the buttons, Icon, Checkbox/RadioButton/Switch, dividers, progress indicators, Slider,
 * DropdownMenu, AlertDialog. Each emits a LayoutNode whose semantics tell what it shows (text,
 * role, checked/selected, image) and does (click, toggle, dismiss); content composes as children.
 * Colors, shapes and elevations are kept as given, nothing is measured or drawn.
 */
@file:JvmName("ComponentsKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickSemantics
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.group
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.current
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.VectorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpOffsetZero
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup

/** Semantics with the given properties (for the nodes the components emit). */
internal fun semanticsElement(merge: Boolean, block: SemanticsConfiguration.() -> Unit): SemanticsModifierElement {
    val config = SemanticsConfiguration()
    config.isMergingSemanticsOfDescendants = merge
    config.block()
    return SemanticsModifierElement(config)
}

/** Emits a node of the given kind in a group keyed by it. */
internal fun node(kind: String, modifier: Modifier, semantics: SemanticsModifierElement?, content: (() -> Unit)?) =
    group(kind.hashCode()) { emitLayoutNode(it, if (semantics != null) modifier.then(semantics) else modifier, NamedMeasurePolicy(kind), content) }

// ---- Text ----

@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // Only the string reaches semantics; style, color, fontSize, fontWeight and maxLines are
    // recorded as a value, while overflow, softWrap, minLines and onTextLayout are ignored, so
    // onTextLayout is never called as it is after layout in Material3.
    node("Text", modifier.then(ModifierValue("textStyle", style, color, fontSize, fontWeight, maxLines)), semanticsElement(false) {
        this[SemanticsProperties.Text] = text
    }, null)
}

/**
 * The annotated string is reduced to its plain text, so its spans and inlineContent are dropped,
 * and onTextLayout is not passed on.
 */
@JvmName("TextAnnotated")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = Text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, null, style)

/** ProvideTextStyle: content sees value merged into the current text style. */
fun ProvideTextStyle(value: TextStyle, content: () -> Unit) =
    CompositionLocalProvider(LocalTextStyle.provides(LocalTextStyle.current.merge(value)), content = content)

// ---- containers ----

@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: () -> Unit
) = node("Surface", modifier.then(ModifierValue("surface", shape, color, border)), null) {
    // LocalContentColor is provided only when contentColor is given; Material3's Surface always
    // provides one, defaulting to contentColorFor(color), and it also applies the tonal and shadow
    // elevations that are ignored here.
    if (contentColor.isSpecified) CompositionLocalProvider(LocalContentColor.provides(contentColor), content = content) else content()
}

/**
 * Unlike Material3, interactionSource and both elevations are ignored, and the click becomes a
 * semantics action with no role.
 */
@JvmName("SurfaceClickable")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: () -> Unit
) = node("Surface", modifier.then(ModifierValue("surface", shape, color, border)), clickSemantics(enabled, null, null, onClick, null)) {
    if (contentColor.isSpecified) CompositionLocalProvider(LocalContentColor.provides(contentColor), content = content) else content()
}

class CardColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    val shape: Shape get() = MaterialTheme.shapes.medium
    val outlinedShape: Shape get() = MaterialTheme.shapes.medium

    @JvmName("cardColors")
    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): CardColors = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Only defaultElevation is kept; the pressed, focused, hovered, dragged and disabled
     * elevations are dropped.
     */
    @JvmName("cardElevation")
    fun cardElevation(
        defaultElevation: Dp = Dp(0f), pressedElevation: Dp = defaultElevation, focusedElevation: Dp = defaultElevation,
        hoveredElevation: Dp = defaultElevation, draggedElevation: Dp = defaultElevation, disabledElevation: Dp = defaultElevation
    ): CardElevation = CardElevation(defaultElevation)

    fun cardColors(): CardColors = cardColors(MaterialTheme.colorScheme.surfaceVariant)
    fun cardElevation(): CardElevation = CardElevation(Dp(0f))
}

/**
 * colors.contentColor and elevation are not applied, so, unlike Material3's Card, content gets no
 * content color.
 */
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit
) = node("Card", modifier.then(ModifierValue("card", shape, colors.containerColor, border)), null) { ColumnScopeInstance.content() }

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: ColumnScope.() -> Unit
) = node("Card", modifier.then(ModifierValue("card", shape, colors.containerColor, border)), clickSemantics(enabled, null, null, onClick, null)) {
    ColumnScopeInstance.content()
}

// ---- buttons ----

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class ButtonElevation(val defaultElevation: Dp)

object ButtonDefaults {
    @JvmField val ContentPadding = PaddingValues(Dp(24f), Dp(8f), Dp(24f), Dp(8f))
    @JvmField val TextButtonContentPadding = PaddingValues(Dp(12f), Dp(8f), Dp(12f), Dp(8f))
    val MinHeight: Dp = Dp(40f)
    val shape: Shape get() = androidx.compose.foundation.shape.CircleShape
    val outlinedShape: Shape get() = androidx.compose.foundation.shape.CircleShape
    val textShape: Shape get() = androidx.compose.foundation.shape.CircleShape

    /**
     * All colors default to Unspecified here, where Material3 takes them from the theme (primary
     * for the container, for instance).
     */
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmName("outlinedButtonColors")
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmName("textButtonColors")
    fun textButtonColors(
        containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun buttonColors(): ButtonColors = buttonColors(Color.Unspecified)
    fun outlinedButtonColors(): ButtonColors = outlinedButtonColors(Color.Transparent)
    fun textButtonColors(): ButtonColors = textButtonColors(Color.Transparent)

    @JvmName("buttonElevation")
    fun buttonElevation(
        defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f), focusedElevation: Dp = Dp(0f),
        hoveredElevation: Dp = Dp(0f), disabledElevation: Dp = Dp(0f)
    ): ButtonElevation = ButtonElevation(defaultElevation)

}

/** Every button: a clickable node with role Button whose content (a row) gives its text. */
fun buttonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: RowScope.() -> Unit) =
    node(kind, modifier.then(ModifierValue("buttonColors", colors?.containerColor, colors?.contentColor)),
        clickSemantics(enabled, null, Role.Button, onClick, null)) { RowScopeInstance.content() }

/**
 * shape, elevation, border, contentPadding and interactionSource are ignored; Material3's Button
 * also gives its content a content color and a label text style, which this one does not.
 */
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit
) = buttonNode("Button", onClick, modifier, enabled, colors, content)

fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit
) = buttonNode("OutlinedButton", onClick, modifier, enabled, colors, content)

fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit
) = buttonNode("TextButton", onClick, modifier, enabled, colors, content)

class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object IconButtonDefaults {
    @JvmName("iconButtonColors")
    fun iconButtonColors(
        containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified
    ): IconButtonColors = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun iconButtonColors(): IconButtonColors = iconButtonColors(Color.Transparent)
}

/**
 * colors and interactionSource are ignored, and no content color is provided to content.
 */
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: Any? = null, content: () -> Unit
) = node("IconButton", modifier, clickSemantics(enabled, null, Role.Button, onClick, null), content)

fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = ButtonDefaults.shape, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, content: () -> Unit
) = node("FloatingActionButton", modifier, clickSemantics(true, null, Role.Button, onClick, null), content)

// ---- icons and images ----

/** An image node: what it shows (a name) and its content description. */
fun imageNode(kind: String, what: String, contentDescription: String?, modifier: Modifier) =
    node(kind, modifier, semanticsElement(false) {
        this[SemanticsProperties.Image] = what
        if (contentDescription != null) this[SemanticsProperties.ContentDescription] = contentDescription
    }, null)

/**
 * tint is ignored; the node records the vector's name instead of drawing it.
 */
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    imageNode("Icon", imageVector.name, contentDescription, modifier)

@JvmName("IconPainter")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    imageNode("Icon", painter.description, contentDescription, modifier)

@JvmName("IconBitmap")
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    imageNode("Icon", BitmapPainter(bitmap).description, contentDescription, modifier)

// ---- selection controls ----

class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color, val checkmarkColor: Color)

object CheckboxDefaults {
    @JvmName("colors")
    fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified, checkmarkColor: Color = Color.Unspecified): CheckboxColors =
        CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
    fun colors(): CheckboxColors = colors(Color.Unspecified)
}

class RadioButtonColors(val selectedColor: Color, val unselectedColor: Color)

object RadioButtonDefaults {
    @JvmName("colors")
    fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified): RadioButtonColors =
        RadioButtonColors(selectedColor, unselectedColor)
    fun colors(): RadioButtonColors = colors(Color.Unspecified)
}

class SwitchColors(val checkedThumbColor: Color, val checkedTrackColor: Color)

object SwitchDefaults {
    @JvmName("colors")
    fun colors(
        checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified, uncheckedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified, uncheckedBorderColor: Color = Color.Unspecified
    ): SwitchColors = SwitchColors(checkedThumbColor, checkedTrackColor)
    fun colors(): SwitchColors = colors(Color.Unspecified)
}

/** A toggle node (Checkbox, Switch): its state and a click that hands the other state on. */
fun toggleNode(role: Role, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, content: (() -> Unit)?) =
    node(role.toString(), modifier, semanticsElement(true) {
        this[SemanticsProperties.Role] = role
        this[SemanticsProperties.ToggleableState] = if (checked) ToggleableState.On else ToggleableState.Off
        if (!enabled) this[SemanticsProperties.Disabled] = Unit
        // While disabled the action stays in place but returns false without calling
        // onCheckedChange.
        if (onCheckedChange != null) this[SemanticsActions.OnClick] = AccessibilityAction(null) { if (enabled) { onCheckedChange(!checked); true } else false }
    }, content)

/**
 * colors and interactionSource are ignored.
 */
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: CheckboxColors = CheckboxDefaults.colors(), interactionSource: Any? = null) =
    toggleNode(Role.Checkbox, checked, onCheckedChange, modifier, enabled, null)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null,
           enabled: Boolean = true, colors: SwitchColors = SwitchDefaults.colors(), interactionSource: Any? = null) =
    toggleNode(Role.Switch, checked, onCheckedChange, modifier, enabled, thumbContent)

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
                colors: RadioButtonColors = RadioButtonDefaults.colors(), interactionSource: Any? = null) =
    node("RadioButton", modifier, semanticsElement(true) {
        this[SemanticsProperties.Role] = Role.RadioButton
        this[SemanticsProperties.Selected] = selected
        if (!enabled) this[SemanticsProperties.Disabled] = Unit
        if (onClick != null) this[SemanticsActions.OnClick] = AccessibilityAction(null) { if (enabled) { onClick(); true } else false }
    }, null)

// ---- dividers, progress, slider ----

@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    node("Divider", modifier, null, null)

@JvmName("VerticalDivider")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    node("Divider", modifier, null, null)

@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    node("Divider", modifier, null, null)

/** A progress node: its fraction, or NaN while indeterminate. */
fun progressNode(kind: String, progress: Float, modifier: Modifier) =
    node(kind, modifier, semanticsElement(false) { this[SemanticsProperties.ProgressBarRangeInfo] = progress }, null)

/**
 * NaN is stored where Material3 records an indeterminate progress range.
 */
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified, strokeCap: StrokeCap = StrokeCap.Square) =
    progressNode("CircularProgressIndicator", Float.NaN, modifier)

/**
 * The progress lambda is read once while composing, unlike Material3, which reads it at draw time,
 * so changes that cause no recomposition go unseen.
 */
@JvmName("CircularProgressIndicatorDeterminate")
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified, strokeCap: StrokeCap = StrokeCap.Square) =
    progressNode("CircularProgressIndicator", progress(), modifier)

@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
                            strokeCap: StrokeCap = StrokeCap.Square, gapSize: Dp = Dp(4f)) =
    progressNode("LinearProgressIndicator", Float.NaN, modifier)

/**
 * progress() is read once here too, not at draw time, and gapSize and the stop indicator of
 * Material3 are absent.
 */
@JvmName("LinearProgressIndicatorDeterminate")
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
                            strokeCap: StrokeCap = StrokeCap.Square) =
    progressNode("LinearProgressIndicator", progress(), modifier)

class SliderColors(val thumbColor: Color, val activeTrackColor: Color)

object SliderDefaults {
    @JvmName("colors")
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified, inactiveTrackColor: Color = Color.Unspecified): SliderColors =
        SliderColors(thumbColor, activeTrackColor)
    fun colors(): SliderColors = colors(Color.Unspecified)
}

/** A slider: its value shows as progress; SetText with a number moves it (onValueChange, then onValueChangeFinished). */
fun Slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(), interactionSource: Any? = null
) = node("Slider", modifier, semanticsElement(true) {
    // Only the raw value is stored, without valueRange or steps, where Material3 records a range
    // and step count.
    this[SemanticsProperties.ProgressBarRangeInfo] = value
    if (!enabled) this[SemanticsProperties.Disabled] = Unit
    // Material3's Slider offers SetProgress; here SetText must parse as a number, is clamped into
    // valueRange (with 0..1, "2.5" becomes 1.0), is not snapped to steps, and disabled or
    // unparsable input returns false.
    this[SemanticsActions.SetText] = AccessibilityAction(null) { text ->
        val v = text.toFloatOrNull()
        if (enabled && v != null) { onValueChange(v.coerceIn(valueRange.start, valueRange.endInclusive)); onValueChangeFinished?.invoke(); true } else false
    }
}, null)

// ---- menus and dialogs ----

@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset = DpOffsetZero,
    scrollState: Any? = null, properties: Any? = null, content: ColumnScope.() -> Unit
) {
    // Content exists only while expanded, with no exit animation, and offset, scrollState and
    // properties are ignored.
    group(0x444d) {
        if (expanded) {
            Popup(onDismissRequest = onDismissRequest) {
                node("DropdownMenu", modifier, null) { ColumnScopeInstance.content() }
            }
        }
    }
}

fun DropdownMenuItem(
    text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: Any? = null
) = node("MenuItem", modifier, clickSemantics(enabled, null, null, onClick, null)) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/**
 * shape, the colors, tonalElevation and modifier styling are not applied; the slots compose in a
 * fixed order, with dismissButton before confirmButton.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null, shape: Shape? = null,
    containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f), properties: DialogProperties = DialogProperties()
) = Dialog(onDismissRequest, properties) {
    node("AlertDialog", modifier, null) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}
