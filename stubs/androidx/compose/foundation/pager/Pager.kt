/*
 * Stands in for androidx.compose.foundation.pager: PagerState (current page, page count,
 * scrollToPage / animateScrollToPage jump at once; a ScrollableState whose pixel deltas move the
 * page offset once a host sets the page size in layoutInfo) and HorizontalPager / VerticalPager, which
 * compose the current page only, under a node whose ScrollToIndex action changes the page.
 */
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.group
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, private val pageCountProvider: () -> Int) : ScrollableState {
    private val page: MutableState<Int> = mutableStateOf(currentPage)
    private val fraction: MutableState<Float> = mutableStateOf(currentPageOffsetFraction)
    val currentPage: Int get() = page.value
    /** How far the current page is shifted from its snapped position, in pages (-0.5..0.5). */
    val currentPageOffsetFraction: Float get() = fraction.value
    val settledPage: Int get() = page.value
    val pageCount: Int get() = pageCountProvider()

    /** The page sizes and viewport in px; nothing is measured here, so a host or test sets them (all 0 until then). */
    var layoutInfo: PagerLayoutInfo = PagerLayoutInfo()
    /** The density the pager was laid out with (px per dp); a host sets it with the page sizes. */
    var density: androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(1f)
    val pageSize: Int get() = layoutInfo.pageSize
    val pageSizeWithSpacing: Int get() = layoutInfo.pageSize + layoutInfo.pageSpacing

    fun jumpTo(index: Int) {
        page.value = index.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        fraction.value = 0f
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = jumpTo(page)
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = jumpTo(page)

    /**
     * Moves the scroll position (currentPage + fraction, in pages of pageSizeWithSpacing px) by
     * distance px, kept between the first and the last page; returns the px moved. With no page size
     * known nothing moves.
     */
    private fun performScroll(distance: Float): Float {
        val span = pageSizeWithSpacing
        if (span <= 0 || distance.isNaN()) return 0f
        val position = (page.value + fraction.value) * span
        val max = ((pageCount - 1).coerceAtLeast(0) * span).toFloat()
        val target = (position + distance).coerceIn(0f, max)
        val pages = target / span
        val newPage = Math.round(pages)
        page.value = newPage
        fraction.value = pages - newPage
        return target - position
    }

    /** Pixel scrolling as the real pager's: a positive delta (content moved forward) goes back a page. */
    val scrollableState: ScrollableState = ScrollableState { -performScroll(-it) }

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress
    override val canScrollForward: Boolean get() = page.value < pageCount - 1 || fraction.value < 0f
    override val canScrollBackward: Boolean get() = page.value > 0 || fraction.value > 0f

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    /** Runs a scroll block under the pager's scroll mutex (a later scroll cancels a running one). */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)
}

/** The pager's measured sizes in px (PagerLayoutInfo); viewportSize is a packed IntSize. */
data class PagerLayoutInfo(
    val pageSize: Int = 0,
    val pageSpacing: Int = 0,
    val viewportStartOffset: Int = 0,
    val viewportEndOffset: Int = 0,
    val afterContentPadding: Int = 0,
    @get:JvmName("getViewportSizePacked") val viewportSize: IntSize = IntSize.Zero,
    val orientation: Orientation = Orientation.Horizontal
) {
    val beforeContentPadding: Int get() = -viewportStartOffset
}

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable { PagerState(initialPage, initialPageOffsetFraction, pageCount) }

interface PagerScope

private object PagerScopeInstance : PagerScope

private fun pagerNode(kind: String, state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: PagerScope.(Int) -> Unit) {
    val orientation = if (kind == "VerticalPager") Orientation.Vertical else Orientation.Horizontal
    if (state.layoutInfo.orientation != orientation) state.layoutInfo = state.layoutInfo.copy(orientation = orientation)
    val config = SemanticsConfiguration()
    config[SemanticsActions.ScrollToIndex] = AccessibilityAction(null) { i -> state.jumpTo(i); true }
    group(kind.hashCode()) { composer ->
        emitLayoutNode(composer, modifier.then(SemanticsModifierElement(config)), NamedMeasurePolicy(kind)) {
            val page = state.currentPage
            if (page < state.pageCount) {
                composer.startMovableGroup(0x9a6e, key?.invoke(page) ?: page)
                PagerScopeInstance.pageContent(page)
                composer.endMovableGroup()
            }
        }
    }
}

fun HorizontalPager(
    state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), pageSize: Any? = null,
    beyondViewportPageCount: Int = 0, pageSpacing: Dp = Dp(0f), verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null, pageContent: PagerScope.(page: Int) -> Unit
) = pagerNode("HorizontalPager", state, modifier, key, pageContent)

fun VerticalPager(
    state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), pageSize: Any? = null,
    beyondViewportPageCount: Int = 0, pageSpacing: Dp = Dp(0f), horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null, pageContent: PagerScope.(page: Int) -> Unit
) = pagerNode("VerticalPager", state, modifier, key, pageContent)
