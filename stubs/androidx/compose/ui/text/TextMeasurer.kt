/*
 * Stands in for androidx.compose.ui.text.TextMeasurer (rememberTextMeasurer's measurer, made from
 * the font resolver, density and layout direction): measures text without drawing it. Nothing is
 * shaped here: a line holds as many characters as fit at half the font size each (the stand-in's
 * text nodes use the same estimate), a line is the style's line height (1.2 x the font size when
 * unset), and each newline starts a line. measureHeight is the Java form the app's row measuring
 * calls (ScreenContent2's plan columns).
 */
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextMeasurer(
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density,
    val layoutDirection: LayoutDirection,
) {
    private fun fontSizePx(style: TextStyle): Float {
        val size = style.fontSize
        val sp = if (size.isSp) size.value else 14f
        return sp * density.fontScale * density.density
    }

    /** The height in px of text laid out in style within widthPx (at least one line). */
    fun measureHeight(text: String, style: TextStyle, widthPx: Int): Int {
        val fontPx = fontSizePx(style)
        val charWidth = fontPx * 0.5f
        val perLine = maxOf(1, (maxOf(1, widthPx) / charWidth).toInt())
        var lines = 0
        for (paragraph in text.split('\n')) {
            lines += maxOf(1, (paragraph.length + perLine - 1) / perLine)
        }
        val lh = style.lineHeight
        val linePx = if (lh.isSp) lh.value * density.fontScale * density.density else fontPx * 1.2f
        return Math.ceil((lines * linePx).toDouble()).toInt()
    }
}
