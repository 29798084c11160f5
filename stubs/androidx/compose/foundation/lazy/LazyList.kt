/*
 * Stands in for androidx.compose.foundation.lazy: LazyColumn / LazyRow compose every item the
 * content lambda declares (item, items, itemsIndexed, stickyHeader), each in a group keyed by its
 * key, under one node; LazyListState keeps the first visible index that scrollToItem sets.
 */
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.group
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Composes every item a LazyColumn or LazyRow declares, in order, where the library composes only
 * the visible ones. Each item sits under a movable group keyed by its key, or by its index when it
 * has none. LazyListState holds an index set by scrollToItem and a pixel offset moved by scroll
 * deltas, with nothing measured.
 */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this.then(ModifierValue("fillParentMaxWidth", fraction))
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this.then(ModifierValue("fillParentMaxHeight", fraction))
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this.then(ModifierValue("fillParentMaxSize", fraction))
    /**
     * Returns the modifier unchanged, so items are not animated.
     */
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyItemScope.(index: Int) -> Unit)
    /**
     * The header is a plain item here, and nothing sticks.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)
}

/** One declared item: its key (or index) and content. */
class LazyItem(val key: Any?, val content: LazyItemScope.() -> Unit)

/** Collects the items the content lambda declares, in order. */
class LazyListIntervals : LazyListScope {
    val list = ArrayList<LazyItem>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        list.add(LazyItem(key, content))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) list.add(LazyItem(key?.invoke(i)) { itemContent(i) })
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val index: MutableState<Int> = mutableStateOf(firstVisibleItemIndex)
    private val offset: MutableState<Int> = mutableStateOf(firstVisibleItemScrollOffset)
    /** Items composed the last time the list composed (all of them). */
    var totalItemsCount: Int = 0
        internal set
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    private val scrolling: MutableState<Boolean> = mutableStateOf(false)
    override val isScrollInProgress: Boolean get() = scrolling.value
    /** The items (count and keys) the list declared the last time it composed. */
    @JvmField var itemProvider: () -> LazyLayoutItemProvider = { LazyListItemProvider(emptyList()) }
    /** The scope that scrolls started from outside a coroutine (semantics actions) run in: the main dispatcher. */
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + AndroidUiDispatcher.Main) }
    /**
     * Judged from the index alone, since no sizes are known: the list can scroll forward until the
     * index reaches the last item, whatever the offset.
     */
    override val canScrollForward: Boolean get() = index.value < totalItemsCount - 1
    override val canScrollBackward: Boolean get() = index.value > 0

    /*
     * Pixel scrolling (ScrollableState). Nothing is measured, so item sizes are unknown: a delta
     * moves the first visible item's scroll offset (whole pixels; the fraction is kept for the next
     * delta), and a backward delta stops at that item's start. The index moves only by scrollToItem.
     */
    private val scrollMutex = MutatorMutex()
    private var scrollToBeConsumed = 0f
    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else dispatchRawDelta(pixels)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        val consumed = delta.coerceAtLeast(-(offset.value + scrollToBeConsumed))
        scrollToBeConsumed += consumed
        val whole = scrollToBeConsumed.toInt()
        if (whole != 0) {
            offset.value = offset.value + whole
            scrollToBeConsumed -= whole
        }
        return consumed
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollMutex.mutateWith(scrollScope, scrollPriority) {
            scrolling.value = true
            try {
                block()
            } finally {
                scrolling.value = false
            }
        }
    }

    /**
     * Sets the index and offset directly without taking the scroll mutex, whereas the library
     * scrolls inside a scroll session. Negative indices clamp to 0, but indices past the end are
     * kept.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index.coerceAtLeast(0)
        offset.value = scrollOffset
    }

    /**
     * Jumps just as scrollToItem does, with no animation.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index.coerceAtLeast(0)
        offset.value = scrollOffset
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The declared items' keys (an item without a key is keyed by its index). */
class LazyListItemProvider(private val keys: List<Any>) : LazyLayoutItemProvider {
    override val itemCount: Int get() = keys.size
    override fun getKey(index: Int): Any = keys[index]
}

/** Composes every declared item under one node of kind, each in a movable group by key. */
fun lazyNode(kind: String, modifier: Modifier, state: LazyListState?, content: LazyListScope.() -> Unit) {
    val intervals = LazyListIntervals().apply(content)
    // Counts every declared item, since all of them are composed; the library takes this count
    // from its layout info.
    state?.totalItemsCount = intervals.list.size
    if (state != null) {
        val keys: List<Any> = intervals.list.mapIndexed { i, item -> item.key ?: i }
        state.itemProvider = { LazyListItemProvider(keys) }
    }
    val config = SemanticsConfiguration()
    if (state != null) config[SemanticsActions.ScrollToIndex] = AccessibilityAction(null) { i -> state.requestScrollToItem(i); true }
    group(kind.hashCode()) { composer ->
        emitLayoutNode(composer, modifier.then(SemanticsModifierElement(config)), NamedMeasurePolicy(kind)) {
            intervals.list.forEachIndexed { index, item ->
                composer.startMovableGroup(0x1a2b, item.key ?: index)
                LazyItemScopeInstance.(item.content)()
                composer.endMovableGroup()
            }
        }
    }
}

/**
 * contentPadding, reverseLayout, the arrangement, the alignment, flingBehavior and
 * userScrollEnabled are all ignored here.
 */
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = lazyNode("LazyColumn", modifier, state, content)

fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = lazyNode("LazyRow", modifier, state, content)
