/*
 * One instance plays one of two roles, chosen by its constructor: built with a CaretHost,
 * getCursorX remembers a single caret x position; built with a FloatAnimation, addOffset adds each
 * consumed amount to cachedX. Calling the other role's method fails its cast on host.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

// Caches the last caret x position, keyed by offset, direction and whether the
// offset sits on a line edge. The second constructor reuses the same fields to
// keep a running total of the values returned by a FloatAnimation.
class CaretXCache {
    var cachedX = 0f
    var cachedKey: Int
    val host: Any

    constructor(host: CaretHost) {
        this.host = host
        // No key built from a non-negative index equals -1, so the first lookup always recomputes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, host: ScrollScope) {
        this.cachedKey = cachedKey
        this.host = host
    }

    suspend fun addOffset(delta: Float) {
        val me = host as ScrollScope
        val consumed = me.scrollBy(delta) as Number
        cachedX += consumed.toFloat()
    }

    fun getCursorX(storyIndex: Int, upstream: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        // Cache key = (index << 2) + boundary code (0-3)
        val r = host as CaretHost
        // Only upstream lookups test for a line start or end; downstream offsets always count as
        // off the edge.
        val isBoundaryType0or2 = if (upstream) {
            val lineNum = LayoutLines.lineForOffset(r.layout, storyIndex, upstream)
            val lineStart = r.layout.getLineStart(lineNum)
            val lineEnd = r.getLineEnd(lineNum)
            storyIndex == lineStart || storyIndex == lineEnd
        } else false
        val boundaryCode = if (primary) {
            if (isBoundaryType0or2) 0 else 1
        } else {
            if (isBoundaryType0or2) 2 else 3
        }
        // For example, index 5 on a line edge with primary set gives 20 + 0 = 20, while secondary
        // and off the edge gives 23.
        val cacheKey = (storyIndex shl 2) + boundaryCode

        // Cache hit: return stored value
        if (cachedKey == cacheKey) return cachedX

        val xpos = if (primary) r.getPrimaryX(storyIndex, upstream) else r.getSecondaryX(storyIndex, upstream)

        // With cacheResult false the position is computed but the stored key and value stay as
        // they were.
        if (cacheResult) {
            cachedKey = cacheKey
            cachedX = xpos
        }
        return xpos
    }
}
