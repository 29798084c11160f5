/*
 * Stands in for androidx.compose.ui.text.input: TextFieldValue (text + selection), KeyboardType,
 * ImeAction, and VisualTransformation / PasswordVisualTransformation (a password field shows its
 * value masked).
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Unlike Compose, whose TextFieldValue coerces the selection into the text's bounds and also holds
 * a composition range, this stub keeps the selection as given and has no composition.
 */
class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue = TextFieldValue(text, selection)
    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode(): Int = text.hashCode() * 31 + selection.hashCode()
    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection)"
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
    }
}

fun interface VisualTransformation {
    /**
     * Here filter gives only the shown string; in Compose it returns a TransformedText that also
     * carries an OffsetMapping.
     */
    fun filter(text: AnnotatedString): AnnotatedString

    companion object {
        @JvmField val None: VisualTransformation = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString): AnnotatedString = AnnotatedString(mask.toString().repeat(text.length))
}
