/*
 * Stands in for the bb3 statics of the shrunk build's TextStyle (bb3 as a type is TextStyle):
 * a/10 is TextStyle.copy$default with the parameters the app passes (color,
 * fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle) and the
 * copy's default mask in the real parameter order (bit 0 color, 1 fontSize, 2 fontWeight,
 * 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight, 20 lineHeightStyle; a set bit keeps
 * the style's own value); fontSize/1 reads style.a.b (the span style's font size) as a packed TextUnit.
 * Colors and text units are packed longs, textAlign the TextAlign int, as in the compiled app code.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object bb3 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle as FontStyle?,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else TextUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlign(textAlign),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
        lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle as LineHeightStyle?
    )

    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
}
