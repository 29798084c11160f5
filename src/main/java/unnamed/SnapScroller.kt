/*
 * Written from its callers (ScrollAnimationJob; no file of the first commit holds it): the state of
 * the app's wheel picker. Its list shows three items of itemSize pixels at a time and snaps so the
 * chosen item sits in the middle; scrollJob is the running snap animation, isScrolling says a
 * scroll is under way and scrollingState is the observable copy of that flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class SnapScroller(
    val listState: LazyListState,
    val itemSize: Float,
    val scrollingState: MutableState<Boolean> = mutableStateOf(false)
) {
    var scrollJob: Job? = null
    var isScrolling: Boolean = false
}
