/*
 * Stands in for androidx.compose.foundation.lazy.grid: LazyVerticalGrid / LazyHorizontalGrid
 * compose every declared item (like the lazy lists) under one node; GridCells and the grid state
 * are kept as given.
 */
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.lazyNode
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
    fun item(key: Any? = null, span: (() -> GridItemSpan)? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit) =
        list.item(key, contentType) { LazyGridItemScopeInstance.content() }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (Any.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: LazyGridItemScope.(index: Int) -> Unit) =
        list.items(count, key, contentType) { LazyGridItemScopeInstance.itemContent(it) }
}

inline fun <T> LazyGridScope.items(
    items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline span: (Any.(item: T) -> GridItemSpan)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: LazyGridItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { i -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(
    items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyGridItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, null) { itemContent(it, items[it]) }

class LazyGridState(val firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0) {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {}
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {}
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
) = lazyNode("LazyVerticalGrid", modifier.then(ModifierValue("columns", columns)), null) { LazyGridScope(this).content() }

fun LazyHorizontalGrid(
    rows: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit
) = lazyNode("LazyHorizontalGrid", modifier.then(ModifierValue("rows", rows)), null) { LazyGridScope(this).content() }
