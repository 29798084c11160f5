/*
 * Stands in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spaces its
 * children (named arrangements and spacedBy). Kept by the layout nodes; nothing is measured.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Spaces Row and Column children. The named arrangements share one placement routine keyed by
 * their name, and right-to-left is handled by swapping Start and End and walking the children from
 * the last. spacedBy packs the children with a fixed gap, then shifts the whole run by an optional
 * alignment.
 */
object Arrangement {
    /**
     * Places children along a row: writes each child's start position (px) into outPositions.
     * getSpacing() is the spacing as a plain float dp (the form Java implementers override).
     */
    interface Horizontal {
        /**
         * Unlike the library, where spacing is a plain property defaulting to 0.dp, the default
         * here reads getSpacing(), so overriding getSpacing alone also changes spacing.
         */
        val spacing: Dp get() = Dp(getSpacing())
        fun getSpacing(): Float = 0f
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    /** Places children along a column (top to bottom). */
    interface Vertical {
        val spacing: Dp get() = Dp(getSpacing())
        fun getSpacing(): Float = 0f
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(getSpacing())
        override fun getSpacing(): Float = 0f
    }

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString(): String = "Arrangement#$name"

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val rtl = layoutDirection == LayoutDirection.Rtl
            when (name) {
                "Start", "Top" -> if (rtl) place(totalSize, sizes, outPositions, "End", true) else place(totalSize, sizes, outPositions, "Start", false)
                "End", "Bottom" -> if (rtl) place(totalSize, sizes, outPositions, "Start", true) else place(totalSize, sizes, outPositions, "End", false)
                else -> place(totalSize, sizes, outPositions, name, rtl)
            }
        }

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            place(totalSize, sizes, outPositions, if (name == "Top") "Start" else if (name == "Bottom") "End" else name, false)
        }

        /** Compose's placeLeftOrTop / placeRightOrBottom / placeCenter / placeSpace*: reverse walks the sizes from the last. */
        private fun place(totalSize: Int, sizes: IntArray, out: IntArray, kind: String, reverse: Boolean) {
            val consumed = sizes.sum()
            val free = (totalSize - consumed).toFloat()
            val n = sizes.size
            val gap = when (kind) {
                "SpaceEvenly" -> free / (n + 1)
                "SpaceBetween" -> free / maxOf(n - 1, 1)
                "SpaceAround" -> if (n > 0) free / n else 0f
                else -> 0f
            }
            var current = when (kind) {
                "End" -> free
                "Center" -> free / 2
                "SpaceEvenly" -> gap
                "SpaceAround" -> gap / 2
                "SpaceBetween" -> if (reverse && n == 1) gap else 0f
                else -> 0f
            }
            for (k in 0 until n) {
                val i = if (reverse) n - 1 - k else k
                out[i] = Math.round(current)
                current += sizes[i] + gap
            }
        }
    }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    data class SpacedAligned(val space: Float, val rtlMirror: Boolean, val alignment: Any?) : HorizontalOrVertical {
        override val spacing: Dp get() = Dp(space)
        override fun getSpacing(): Float = space

        /** Packs the children from the start with the gap between them, then shifts the run by the alignment. */
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            if (sizes.isEmpty()) return
            val gapPx = Math.round(space * density.density)
            val rtl = rtlMirror && layoutDirection == LayoutDirection.Rtl
            var occupied = 0
            var lastGap = 0
            if (!rtl) {
                for (i in sizes.indices) {
                    outPositions[i] = minOf(occupied, totalSize - sizes[i])
                    lastGap = minOf(gapPx, totalSize - outPositions[i] - sizes[i])
                    occupied = outPositions[i] + sizes[i] + lastGap
                }
                occupied -= lastGap
            } else {
                var end = totalSize
                for (i in sizes.indices) {
                    outPositions[i] = maxOf(0, end - sizes[i])
                    lastGap = minOf(gapPx, outPositions[i])
                    end = outPositions[i] - lastGap
                }
                occupied = totalSize - (end + lastGap)
            }
            val free = totalSize - occupied
            if (alignment != null && free > 0) {
                var shift = when (alignment) {
                    is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (alignment as (Int, LayoutDirection) -> Int)(free, layoutDirection)
                    is Alignment.Horizontal -> alignment.align(0, free, layoutDirection)
                    is Alignment.Vertical -> alignment.align(0, free)
                    else -> 0
                }
                if (rtl) shift -= free
                if (shift != 0) for (i in outPositions.indices) outPositions[i] += shift
            }
        }

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value, true, null)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space.value, true, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space.value, false, alignment)

    /** spacedBy for Java callers (a float dp). */
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = SpacedAligned(space, true, null)
}
