/*
 * Three pager actions selected by kind, each a one-step suspend lambda. Kind 0 scrolls to the page
 * before the current one, kind 1 to the page after it, and any other kind runs a PagerScrollAction
 * through Pager.scroll at default priority. invoke and create carry kind and pager into a fresh
 * instance, so every launch repeats the same action from label 0; label 1 only marks a resume
 * after a suspended scroll.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class NeighborPagePrefetcher(
    @JvmField val pager: PagerState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<*>
        return when (kind) {
            0 -> (create(scope, continuation) as NeighborPagePrefetcher).invokeSuspend(Result.success(unit))
            1 -> (create(scope, continuation) as NeighborPagePrefetcher).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as NeighborPagePrefetcher).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Only kind and pager are copied; the scope passed in as value is not kept.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> NeighborPagePrefetcher(pager, continuation, 0)
            1 -> NeighborPagePrefetcher(pager, continuation, 1)
            else -> NeighborPagePrefetcher(pager, continuation, 2)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val kind = this.kind
        val pager = this.pager
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // The label is set before the scroll starts, so a suspension resumes into the
                    // label 1 branch.
                    this.label = 1
                    // go to the previous page if there is one
                    val outcome: Any? = if (pager.currentPage - 1 < 0) {
                        unit
                    } else {
                        // For example, from page 4 this scrolls to page 3; on page 0 the check
                        // above returns Unit without scrolling.
                        val scrolled = Pager.scrollToPage(pager, pager.currentPage - 1, this)
                        if (scrolled !== suspended) unit else scrolled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    // go to the next page if there is one
                    val outcome: Any? = if (pager.currentPage + 1 >= pager.pageCount) {
                        unit
                    } else {
                        // For example, with pageCount 5, page 4 gives 5 >= 5 and nothing scrolls,
                        // while page 2 scrolls to 3.
                        val scrolled = Pager.scrollToPage(pager, pager.currentPage + 1, this)
                        if (scrolled !== suspended) unit else scrolled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    this.label = 1
                    val action = PagerScrollAction(2, null, 3)
                    // The scroll runs under ScrollPriority.Default; its result is discarded and
                    // Unit returned.
                    val outcome = Pager.scroll(pager, MutatePriority.Default, action, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
