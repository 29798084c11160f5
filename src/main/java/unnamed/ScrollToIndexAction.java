/*
 * Works with a LazyListState in one of two ways: kind 0 maps an item key to its index, and any
 * other kind starts a scroll to a given index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToIndexAction
implements Function1 {
    public final int kind;
    public final LazyListState state;

    public ScrollToIndexAction(LazyListState lazyListState, int n) {
        this.kind = n;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        LazyListState lazyListState = this.state;
        switch (kind) {
            case 0: {
                LazyLayoutItemProvider layoutInfoSource = (LazyLayoutItemProvider) lazyListState.itemProvider.invoke();
                int count = layoutInfoSource.getItemCount();
                // Scans linearly through a fresh item provider. The first index whose key equals
                // the argument is returned, and -1 means no match.
                for (int index = 0; index < count; ++index) {
                    Object key = layoutInfoSource.getKey(index);
                    if (!key.equals(object)) continue;
                    return index;
                }
                return -1;
            }
            default: {
                int index = (Integer) object;
                LazyLayoutItemProvider layoutInfoSource = (LazyLayoutItemProvider) lazyListState.itemProvider.invoke();
                // Valid indices run from 0 to count minus one. For example, with 5 items, index 5
                // is reported as outside [0, 5).
                if (index < 0 || index >= layoutInfoSource.getItemCount()) {
                    DebugLog.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + layoutInfoSource.getItemCount() + ")");
                }
                // Returns TRUE as soon as the scroll is launched, before it completes.
                BuildersKt.launch(lazyListState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAction(lazyListState, index, null, 1));
                return Boolean.TRUE;
            }
        }
    }
}
