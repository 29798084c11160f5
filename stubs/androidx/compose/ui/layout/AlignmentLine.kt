/*
 * Stands in for androidx.compose.ui.layout.AlignmentLine with its horizontal and vertical kinds and
 * FirstBaseline / LastBaseline: a named line a layout reports a position for; merge combines two
 * positions of the same line (the first baseline keeps the smaller, the last the larger). Kept by
 * the modifier elements that name one (alignBy); nothing is measured.
 */
@file:JvmName("AlignmentLineKt")

package androidx.compose.ui.layout

abstract class AlignmentLine internal constructor(private val merger: (Int, Int) -> Int) {
    fun merge(position1: Int, position2: Int): Int = merger(position1, position2)

    companion object {
        const val Unspecified: Int = Int.MIN_VALUE
    }
}

/** A line across the layout (a baseline): positions are y offsets. */
class HorizontalAlignmentLine(merger: (Int, Int) -> Int) : AlignmentLine(merger)

/** A line down the layout: positions are x offsets. */
class VerticalAlignmentLine(merger: (Int, Int) -> Int) : AlignmentLine(merger)

@JvmField
val FirstBaseline: HorizontalAlignmentLine = HorizontalAlignmentLine { a, b -> minOf(a, b) }

@JvmField
val LastBaseline: HorizontalAlignmentLine = HorizontalAlignmentLine { a, b -> maxOf(a, b) }
