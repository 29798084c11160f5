/*
 * Stands in for Compose foundation's TextAnnotatedStringNode (the layout and draw node of a static
 * text, as SelectionStaticTextModifier delegates to it). The stand-in does no real text layout:
 * it keeps the text, style and callbacks, and sizes the text by a plain per-character estimate
 * (a character is half the font size wide, a line 1.2 font sizes high; the font size is the
 * style's, else 14.sp), wrapping at the width the constraints allow when softWrap is set and
 * keeping between minLines and maxLines lines. Measuring hands the layout result to onTextLayout
 * and to the selection controller. It draws nothing: the stand-in DrawScope has no text drawing.
 */
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ContentDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import unnamed.ComponentHost
import unnamed.Constraints

class TextAnnotatedStringNode(
    @JvmField var text: AnnotatedString,
    @JvmField var style: TextStyle,
    @JvmField var fontFamilyResolver: FontFamily.Resolver?,
    @JvmField var onTextLayout: Function1<TextLayoutResult, *>?,
    @JvmField var overflow: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var maxLines: Int,
    @JvmField var minLines: Int,
    @JvmField var placeholders: List<*>?,
    @JvmField var onPlaceholderLayout: Function1<*, *>?,
    @JvmField var selectionController: ComponentHost?,
    @JvmField var overrideColor: ColorProducer?,
) : Modifier.Node(), LayoutModifierNode {

    /** The last layout result measure made (null before the first measure). */
    @JvmField var layoutResult: TextLayoutResult? = null

    private fun fontSizePx(density: Density): Float {
        val size = style.fontSize
        val sp = if (size.isSp) size.value else 14f
        return sp * density.fontScale * density.density
    }

    private fun charWidth(density: Density): Float = fontSizePx(density) * 0.5f

    private fun lineHeight(density: Density): Float {
        val lh = style.lineHeight
        return if (lh.isSp) lh.value * density.fontScale * density.density else fontSizePx(density) * 1.2f
    }

    private fun paragraphs(): List<String> = text.text.split('\n')

    /** Lines the text takes at width (Infinity: no wrapping), between minLines and maxLines. */
    private fun lineCount(density: Density, width: Int): Int {
        val perLine = if (!softWrap || width == Constraints.Infinity) Int.MAX_VALUE
        else maxOf(1, (width / charWidth(density)).toInt())
        var lines = 0
        for (paragraph in paragraphs()) {
            lines += if (paragraph.isEmpty()) 1 else (paragraph.length + perLine - 1) / perLine
        }
        return lines.coerceIn(maxOf(1, minLines), maxOf(1, maxLines))
    }

    /** Width of the longest line at width (Infinity: no wrapping). */
    private fun lineWidth(density: Density, width: Int): Int {
        val longest = paragraphs().maxOf { it.length }
        val full = Math.ceil((longest * charWidth(density)).toDouble()).toInt()
        return if (softWrap && width != Constraints.Infinity) minOf(full, width) else full
    }

    private fun height(density: Density, width: Int): Int =
        Math.ceil((lineCount(density, width) * lineHeight(density)).toDouble()).toInt()

    override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val maxWidth = Constraints.maxWidth(constraints)
        val width = lineWidth(measureScope, maxWidth)
            .coerceIn(Constraints.minWidth(constraints), maxWidth)
        val height = height(measureScope, width)
            .coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
        val result = TextLayoutResult(text.text)
        layoutResult = result
        onTextLayout?.invoke(result)
        selectionController?.updateTextLayout(result)
        return measureScope.layout(width, height) {}
    }

    /** The widest word: the text cannot be narrower without breaking a word. */
    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int {
        val longestWord = text.text.split(' ', '\n', '\t').maxOf { it.length }
        return Math.ceil((longestWord * charWidth(scope)).toDouble()).toInt()
    }

    /** The longest line unwrapped. */
    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int =
        lineWidth(scope, Constraints.Infinity)

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int =
        height(scope, width)

    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int =
        height(scope, width)

    /** DrawModifierNode.draw (the ml0 form l0): draws nothing, there is no text drawing in the stand-in. */
    fun l0(scope: ContentDrawScope) {}
}
