/*
 * Stands in for the text library's TextLayout wrapper around a framework android.text.Layout, as
 * far as the caret x cache uses it: the layout, a line's end, and the primary / secondary
 * horizontal position of an offset (upstream: an offset on a line break belongs to the line it
 * ends, so its x is that line's trailing edge).
 */
package unnamed

import android.text.Layout

class CaretHost(val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryX(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun getSecondaryX(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        if (upstream && offset > 0 && offset == layout.getLineEnd(line) && offset != layout.getLineStart(line)) {
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}
