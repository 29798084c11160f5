/*
 * Stands in for androidx.compose.ui.text and its style/font/input packages: TextStyle (merge,
 * copy), FontWeight/FontStyle/FontFamily, TextAlign/TextOverflow/TextDecoration, AnnotatedString
 * with its builder, TextRange/TextFieldValue and the keyboard/visual-transformation values a text
 * field takes. The renderer shows the plain text.
 */
@file:JvmName("TextKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Imitates Compose's text style, annotated string, layout result and text range types; merge takes
 * each value the other style sets over this one's, and the renderer reads only the plain text.
 */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val lineHeightStyle: LineHeightStyle? = null
) {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
        background: Color = this.background,
        lineHeightStyle: LineHeightStyle? = this.lineHeightStyle
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, background, lineHeightStyle)

    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color.isSpecified) other.color else color,
            if (other.fontSize.isSpecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            other.textDecoration ?: textDecoration,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
            if (other.background.isSpecified) other.background else background,
            other.lineHeightStyle ?: lineHeightStyle
        )
    }

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontStyle == fontStyle && other.fontFamily == fontFamily &&
        other.letterSpacing == letterSpacing && other.textDecoration == textDecoration && other.textAlign == textAlign &&
        other.lineHeight == lineHeight && other.background == background && other.lineHeightStyle == lineHeightStyle

    override fun hashCode(): Int = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, textAlign, lineHeight).hashCode()

    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        @JvmField val Default = TextStyle()
    }
}

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
    val background: Color = Color.Unspecified
)

class ParagraphStyle(val textAlign: TextAlign = TextAlign.Unspecified, val lineHeight: TextUnit = TextUnit.Unspecified)

/** Text with styled ranges and string annotations; the renderer shows text. */
class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<String>> = emptyList()
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Drops the styles and annotations, unlike Compose, whose subSequence keeps the ranges inside
     * the slice.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && it.end >= start }
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> = annotations.filter { it.start <= end && it.end >= start }
    /**
     * Keeps only the joined text, unlike Compose, which also carries both sides' styles and
     * annotations.
     */
    operator fun plus(other: AnnotatedString): AnnotatedString = AnnotatedString(text + other.text)
    /**
     * Compares the text only, unlike Compose, which also compares styles and annotations.
     */
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val annotations = ArrayList<Range<String>>()
        private val open = ArrayList<Any>()

        val length: Int get() = text.length
        fun append(text: String) { this.text.append(text) }
        fun append(char: Char) { text.append(char) }
        fun append(text: AnnotatedString) { this.text.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(arrayOf<Any>(style, text.length)); return open.size - 1 }
        fun pushStyle(style: ParagraphStyle): Int { open.add(arrayOf<Any>(style, text.length)); return open.size - 1 }
        /**
         * A popped ParagraphStyle is not recorded, unlike Compose, which keeps paragraph styles in
         * the result.
         */
        fun pop() {
            val item = open.removeAt(open.size - 1) as Array<*>
            if (item.size == 3) annotations.add(Range(item[1] as String, item[2] as Int, text.length, item[0] as String))
            else if (item[0] is SpanStyle) spans.add(Range(item[0] as SpanStyle, item[1] as Int, text.length))
        }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spans.toList(), annotations.toList())
    }
}

/** The layout of a text (nothing is laid out: one line, no overflow). */
class TextLayoutResult(val text: String) {
    /**
     * Always 1 here, unlike Compose, which counts the laid-out lines.
     */
    val lineCount: Int get() = 1
    /**
     * Always 0 here, unlike Compose, which finds the character offset at the position.
     */
    fun getOffsetForPosition(position: Long): Int = 0

    /** The laid-out paragraphs (TextLayoutResult.multiParagraph). */
    val multiParagraph: MultiParagraph get() = MultiParagraph(this)
}

/** Stands in for MultiParagraph: the stand-in lays no text out, so its height is 0 and offsets come from the layout result. */
class MultiParagraph(private val layout: TextLayoutResult) {
    val height: Float get() = 0f
    fun getOffsetForPosition(position: Long): Int = layout.getOffsetForPosition(position)
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = kotlin.math.min(start, end)
    val max: Int get() = kotlin.math.max(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero = TextRange(0L)
    }
}

/**
 * Negative offsets are not checked here, unlike Compose, which rejects a negative start or end.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
fun TextRange(index: Int): TextRange = TextRange(index, index)
