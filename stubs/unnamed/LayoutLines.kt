/*
 * Stands in for the text library's Layout.getLineForOffset(offset, upstream): the line of an
 * offset, where an offset on a line break counts on the line it ends when upstream and on the line
 * it starts otherwise.
 */
package unnamed

import android.text.Layout

object LayoutLines {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstreamLine = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstreamLine)
        val lineEnd = layout.getLineEnd(downstreamLine)
        if (lineStart != offset && lineEnd != offset) return downstreamLine
        return if (lineStart == offset) {
            if (upstream) downstreamLine - 1 else downstreamLine
        } else {
            if (upstream) downstreamLine else downstreamLine + 1
        }
    }
}
