/*
 * Stands in for foundation's ScrollingLogic (Scrollable.kt): a ScrollableState seen along one
 * orientation, reversed when asked. scroll opens a session on the state (under its mutex, at the
 * given priority) and hands the block a NestedScrollScope whose scrollBy moves the state along the
 * axis and returns the part of the offset it took. Not modelled: nested-scroll parents (no
 * dispatcher: nothing is pre- or post-consumed), overscroll and flings.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** A scroll scope for nested scrolling (foundation's internal NestedScrollScope). */
interface NestedScrollScope {
    fun scrollBy(offset: Offset, source: NestedScrollSource): Offset
}

class ScrollingLogic(
    var scrollableState: ScrollableState,
    var orientation: Orientation,
    var reverseDirection: Boolean = false
) {
    fun Float.toOffset(): Offset = when {
        this == 0f -> Offset.Zero
        orientation == Orientation.Horizontal -> Offset(this, 0f)
        else -> Offset(0f, this)
    }

    /** Float.toOffset in its compiled form (the packed offset), as the shrunk callers call it. */
    fun toOffset(value: Float): Long = value.toOffset().packedValue

    fun Offset.singleAxisOffset(): Offset = if (orientation == Orientation.Horizontal) copy(y = 0f) else copy(x = 0f)

    fun Offset.toFloat(): Float = if (orientation == Orientation.Horizontal) this.x else this.y

    fun Float.reverseIfNeeded(): Float = if (reverseDirection) this * -1 else this

    fun Offset.reverseIfNeeded(): Offset = if (reverseDirection) this * -1f else this

    /*
     * Compiled forms the shrunk wheel logic (FlingRunner) calls, offsets packed: Float.reverseIfNeeded,
     * Offset.reverseIfNeeded, Offset.toFloat and Offset.singleAxisOffset().toFloat.
     */
    fun directedDelta(value: Float): Float = value.reverseIfNeeded()

    fun directedOffset(offset: Long): Long = Offset(offset).reverseIfNeeded().packedValue

    fun toAxisValue(offset: Long): Float = Offset(offset).toFloat()

    fun singleAxisDelta(offset: Long): Float = Offset(offset).singleAxisOffset().toFloat()

    private var outerStateScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }

    private val nestedScrollScope = object : NestedScrollScope {
        override fun scrollBy(offset: Offset, source: NestedScrollSource): Offset =
            with(outerStateScope) {
                scrollBy(offset.singleAxisOffset().reverseIfNeeded().toFloat()).toOffset().reverseIfNeeded()
            }
    }

    /** The nested scroll scope that scroll hands its block. */
    @JvmField
    val scrollScope: NestedScrollScope = nestedScrollScope

    /** NestedScrollScope.scrollBy in compiled form (offset packed, source as its int): the part taken, packed. */
    fun performScroll(scope: NestedScrollScope, offset: Long, source: Int): Long =
        scope.scrollBy(Offset(offset), NestedScrollSource(source)).packedValue

    /** Opens a scrolling session on the state; block scrolls through the nested scroll scope. */
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend NestedScrollScope.() -> Unit) {
        scrollableState.scroll(scrollPriority) {
            outerStateScope = this
            block.invoke(nestedScrollScope)
        }
    }
}
