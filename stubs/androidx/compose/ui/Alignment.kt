/*
 * Stands in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal/Vertical parts):
 * where content sits, as biases from -1 (start/top) to 1 (end/bottom). Kept by the layout nodes.
 */
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection

fun interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    /**
     * Always zero here, whatever the biases and sizes, unlike Compose, which offsets the content
     * by both biases.
     */
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long = 0L

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        /**
         * Ignores layoutDirection, unlike Compose, which negates the bias in Rtl.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            Math.round((space - size) / 2f * (1 + bias))
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }
}
