/*
 * Stands in for androidx.compose.foundation.lazy.grid: LazyVerticalGrid / LazyHorizontalGrid
 * compose every declared item (like the lazy lists) under one node; GridCells are kept as given;
 * the grid state keeps the layout info of its last composition (the declared item count).
 */
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.lazyNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
    class FixedSize(val size: Dp) : GridCells
}

class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemScope : LazyItemScope

object LazyGridItemScopeInstance : LazyGridItemScope

/** The grid's declarations, handed on to a lazy-list scope (spans are not laid out). */
class LazyGridScope(private val list: LazyListScope) {
    /** Items declared so far (the grid's totalItemsCount once its content has run). */
    var declaredCount: Int = 0
        private set

    fun item(key: Any? = null, span: (() -> GridItemSpan)? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit) {
        declaredCount++
        list.item(key, contentType) { LazyGridItemScopeInstance.content() }
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (Any.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        declaredCount += count
        list.items(count, key, contentType) { LazyGridItemScopeInstance.itemContent(it) }
    }
}

/**
 * The grid's layout as the stand-in knows it: every declared item is composed, so all of them are
 * visible and totalItemsCount is the number declared; nothing is measured, so the viewport offsets are 0.
 * slotsPerLine is the cells' count for GridCells.Fixed; adaptive cells need a measured width, so 1.
 */
class LazyGridLayoutInfo(
    val totalItemsCount: Int,
    val visibleItemsCount: Int = totalItemsCount,
    val viewportStartOffset: Int = 0,
    val viewportEndOffset: Int = 0,
    val slotsPerLine: Int = 1,
    /** The items laid out, each with its row and column (the line and slot of a vertical grid). */
    val visibleItemsInfo: List<unnamed.ItemHolder> = emptyList(),
    val orientation: Orientation = Orientation.Vertical
)

/** The slots a line of these cells holds as far as the stand-in knows (no width is measured). */
internal fun GridCells.knownSlotsPerLine(): Int = if (this is GridCells.Fixed) count.coerceAtLeast(1) else 1

/** Runs the grid content on its scope and records the declared count in the state's layout info. */
internal fun LazyListScope.gridContent(state: LazyGridState, content: LazyGridScope.() -> Unit, slotsPerLine: Int = 1,
                                       orientation: Orientation = Orientation.Vertical) {
    val scope = LazyGridScope(this)
    scope.content()
    val info = state.layoutInfoState.value
    if (info.totalItemsCount != scope.declaredCount || info.slotsPerLine != slotsPerLine || info.orientation != orientation) {
        // Items fill the lines in order, slotsPerLine to a line: a vertical grid's lines are rows,
        // a horizontal grid's columns.
        val items = List(scope.declaredCount) { index ->
            unnamed.ItemHolder(index, index, emptyList(), 0L).also {
                val line = index / slotsPerLine
                val slot = index % slotsPerLine
                it.row = if (orientation == Orientation.Vertical) line else slot
                it.column = if (orientation == Orientation.Vertical) slot else line
            }
        }
        state.layoutInfoState.value = LazyGridLayoutInfo(scope.declaredCount, slotsPerLine = slotsPerLine,
            visibleItemsInfo = items, orientation = orientation)
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline span: (Any.(item: T) -> GridItemSpan)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: LazyGridItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { i -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(
    items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, null) { itemContent(it, items[it]) }

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index: MutableState<Int> = mutableStateOf(firstVisibleItemIndex)
    private val offset: MutableState<Int> = mutableStateOf(firstVisibleItemScrollOffset)
    /** The scroll position: the item scrollToItem last moved to (every item is composed, so it is the index asked for). */
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    /** The layout of the last composition of the grid this state was given to. */
    val layoutInfoState: MutableState<LazyGridLayoutInfo> = mutableStateOf(LazyGridLayoutInfo(0))
    val layoutInfo: LazyGridLayoutInfo get() = layoutInfoState.value
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index.coerceAtLeast(0)
        offset.value = scrollOffset
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** The stand-in lays out no pixels, so a pixel delta moves nothing: none of it is consumed. */
    fun dispatchRawDelta(delta: Float): Float = 0f
}

fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    rememberSaveable { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit
) = lazyNode("LazyVerticalGrid", modifier.then(ModifierValue("columns", columns)), null) { gridContent(state, content, columns.knownSlotsPerLine()) }

fun LazyHorizontalGrid(
    rows: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit
) = lazyNode("LazyHorizontalGrid", modifier.then(ModifierValue("rows", rows)), null) { gridContent(state, content, rows.knownSlotsPerLine(), Orientation.Horizontal) }
