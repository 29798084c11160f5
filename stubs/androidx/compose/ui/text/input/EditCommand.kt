/*
 * Stands in for androidx.compose.ui.text.input.EditCommand and EditingBuffer: an edit command
 * applied to the buffer an input session edits (text, selection and the composing region; -1
 * marks no composition).
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

class EditingBuffer(text: String, selection: TextRange) {
    private val text = StringBuilder(text)
    @JvmField var selectionStart: Int = selection.min
    @JvmField var selectionEnd: Int = selection.max
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1

    val length: Int get() = text.length
    fun hasComposition(): Boolean = compositionStart != -1

    override fun toString(): String = text.toString()
}
