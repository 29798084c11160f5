/*
 * Stands in for androidx.compose.ui.text.style: TextAlign, TextOverflow (value classes over an
 * int, plain int in Java) and TextDecoration.
 */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Any value outside 1..6 prints as Unspecified here, while Compose prints Invalid for values
     * other than Unspecified.
     */
    override fun toString(): String = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Visible = TextOverflow(3)
    }
}

class TextDecoration(val mask: Int) {
    companion object {
        @JvmField val None = TextDecoration(0)
    }
}
