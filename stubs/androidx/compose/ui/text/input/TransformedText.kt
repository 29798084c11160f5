/*
 * Stands in for androidx.compose.ui.text.input.TransformedText and OffsetMapping: the text a
 * VisualTransformation shows and the mapping of offsets between the original and the shown text.
 * Equality covers both, as in the library.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        @JvmField
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransformedText) return false
        return text == other.text && offsetMapping == other.offsetMapping
    }

    override fun hashCode(): Int = text.hashCode() * 31 + offsetMapping.hashCode()

    override fun toString(): String = "TransformedText(text=$text, offsetMapping=$offsetMapping)"
}
