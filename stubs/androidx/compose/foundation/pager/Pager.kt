/*
 * Stands in for androidx.compose.foundation.pager: PagerState (current page, page count,
 * scrollToPage / animateScrollToPage jump at once) and HorizontalPager / VerticalPager, which
 * compose the current page only, under a node whose ScrollToIndex action changes the page.
 */
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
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

class PagerState(currentPage: Int = 0, val currentPageOffsetFraction: Float = 0f, private val pageCountProvider: () -> Int) {
    private val page: MutableState<Int> = mutableStateOf(currentPage)
    val currentPage: Int get() = page.value
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    val pageCount: Int get() = pageCountProvider()
    val isScrollInProgress: Boolean get() = false

    fun jumpTo(index: Int) {
        page.value = index.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = jumpTo(page)
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = jumpTo(page)

    /** Pixel scrolling: no pages are laid out in pixels, so a delta moves nothing (none is consumed). */
    private val scrollableState = ScrollableState { 0f }

    /** Runs a scroll block under the pager's scroll mutex (a later scroll cancels a running one). */
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)
}

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable { PagerState(initialPage, initialPageOffsetFraction, pageCount) }

interface PagerScope

private object PagerScopeInstance : PagerScope

private fun pagerNode(kind: String, state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: PagerScope.(Int) -> Unit) {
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
