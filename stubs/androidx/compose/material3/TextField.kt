/*
 * Stands in for material3's TextField / OutlinedTextField (String and TextFieldValue forms) and
 * foundation's BasicTextField, KeyboardOptions and KeyboardActions: a node that holds the editable
 * value and hands a typed text to onValueChange (SetText action); label, placeholder (while
 * empty), icons and supporting text compose as its children. A password field shows its value
 * masked.
 */
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.current
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Keeps only the two container colors, unlike material3's TextFieldColors, which also holds the
 * text, cursor, indicator, label and other state colors.
 */
class TextFieldColors(val focusedContainerColor: Color, val unfocusedContainerColor: Color)

object TextFieldDefaults {
    /**
     * Every argument but the two container colors is ignored, whereas material3 puts each given
     * color into the returned TextFieldColors.
     */
    @JvmName("colors")
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified
    ): TextFieldColors = TextFieldColors(focusedContainerColor, unfocusedContainerColor)
    /**
     * Gives unspecified container colors, where material3's no-argument colors() takes them from
     * the theme.
     */
    fun colors(): TextFieldColors = colors(Color.Unspecified)
}

object OutlinedTextFieldDefaults {
    @JvmName("colors")
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified
    ): TextFieldColors = TextFieldColors(focusedContainerColor, unfocusedContainerColor)
    fun colors(): TextFieldColors = colors(Color.Unspecified)
}

/**
 * The field node every text field form comes to: value shown (masked for a password
 * transformation), a SetText action giving the new text to onText, and the decorations as children.
 */
fun textFieldNode(
    kind: String, value: String, onText: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    visualTransformation: VisualTransformation, label: (() -> Unit)?, placeholder: (() -> Unit)?,
    leadingIcon: (() -> Unit)?, trailingIcon: (() -> Unit)?, prefix: (() -> Unit)?, suffix: (() -> Unit)?,
    supportingText: (() -> Unit)?, isError: Boolean, singleLine: Boolean
) = node(kind, modifier.then(ModifierValue("field", singleLine, isError)), semanticsElement(true) {
    this[SemanticsProperties.EditableText] = visualTransformation.filter(AnnotatedString(value)).text
    if (visualTransformation is PasswordVisualTransformation) this[SemanticsProperties.Password] = true
    if (!enabled) this[SemanticsProperties.Disabled] = Unit
    if (enabled && !readOnly) this[SemanticsActions.SetText] = AccessibilityAction(null) { text -> onText(text); true }
}) {
    leadingIcon?.invoke()
    prefix?.invoke()
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
    suffix?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

/**
 * textStyle, keyboardOptions, keyboardActions, maxLines, minLines, interactionSource, shape and
 * colors are accepted but ignored in this stub, while material3 applies each of them.
 */
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: Any? = null, shape: Shape? = null, colors: TextFieldColors = TextFieldDefaults.colors()
) = textFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, visualTransformation, label, placeholder,
    leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, singleLine)

fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: Any? = null, shape: Shape? = null, colors: TextFieldColors = OutlinedTextFieldDefaults.colors()
) = textFieldNode("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, visualTransformation, label, placeholder,
    leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, singleLine)

/**
 * Each typed text reaches onValueChange with the cursor at its end and no composition, whereas
 * material3 passes on the editor's own selection and composition.
 */
@JvmName("TextFieldValueField")
fun TextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current, label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false
) = textFieldNode("TextField", value.text, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled, readOnly,
    visualTransformation, label, placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, singleLine)

@JvmName("OutlinedTextFieldValueField")
fun OutlinedTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current, label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false
) = textFieldNode("OutlinedTextField", value.text, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled, readOnly,
    visualTransformation, label, placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, singleLine)
