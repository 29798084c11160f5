/*
 * Stands in for androidx.compose.foundation.text: KeyboardOptions / KeyboardActions (kept; an
 * onDone/onNext ... action can be run by the driver through the field) and BasicText /
 * BasicTextField, which emit the same text and field nodes as material3's Text and TextField.
 */
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.material3.Text
import androidx.compose.material3.textFieldNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default
) {
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization, autoCorrect: Boolean = this.autoCorrect,
        keyboardType: KeyboardType = this.keyboardType, imeAction: ImeAction = this.imeAction
    ): KeyboardOptions = KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)

    companion object {
        @JvmField val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    companion object {
        @JvmField val Default = KeyboardActions()
    }
}

fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) =
    Text(text, modifier, style = style, maxLines = maxLines)

/**
 * Unlike Compose's BasicTextField, textStyle, keyboardOptions, keyboardActions, maxLines,
 * minLines, onTextLayout, interactionSource and cursorBrush are not passed on, and decorationBox
 * gets an inner field that draws nothing instead of the text itself.
 */
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (Any?) -> Unit = {}, interactionSource: Any? = null, cursorBrush: Any? = null,
    decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null
) = textFieldNode("BasicTextField", value, onValueChange, modifier, enabled, readOnly, visualTransformation,
    decorationBox?.let { box -> { box {} } }, null, null, null, null, null, null, false, singleLine)

/**
 * Each edit here hands back a TextFieldValue with the cursor at the end of the new text, so the
 * selection the caller set is lost; Compose keeps the field's actual selection and composition.
 */
@JvmName("BasicTextFieldValue")
fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null
) = textFieldNode("BasicTextField", value.text, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled, readOnly,
    visualTransformation, decorationBox?.let { box -> { box {} } }, null, null, null, null, null, null, false, singleLine)
