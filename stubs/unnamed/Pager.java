/*
 * Stands in for the Pager bag: R8 made static helpers of PagerState's suspend calls under this
 * name. Each member hands on to the pager stand-in (androidx.compose.foundation.pager.PagerState)
 * and returns its result or the suspension marker.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Pager {
    private Pager() {
    }

    /** PagerState.scrollToPage(page) (offset fraction 0). */
    public static Object scrollToPage(PagerState pager, int page, Continuation continuation) {
        return pager.scrollToPage(page, 0.0f, continuation);
    }

    /** PagerState.scroll(priority, block): runs the scroll block under the pager's scroll mutex. */
    @SuppressWarnings("unchecked")
    public static Object scroll(PagerState pager, MutatePriority priority, Function2 block, Continuation continuation) {
        return pager.scroll(priority, block, continuation);
    }
}
