/*
 * Reads one value from a LazyGridState each time invoke runs, chosen by kind: 0 gives the first
 * visible item index, 1 the layout info's totalItemsCount, 2 the slotsPerLine of the layout info
 * state, and any other kind a Pair of the first visible item index and its scroll offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final LazyGridState source;

    public DeferredValueSupplier(LazyGridState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        LazyGridState source = this.source;
        switch (kind) {
            case 0:
                return source.getFirstVisibleItemIndex();
            case 1:
                return source.getLayoutInfo().getTotalItemsCount();
            case 2:
                // The cast requires layoutInfoState to hold a LazyGridLayoutInfo; any other value
                // throws ClassCastException.
                LazyGridLayoutInfo shape = (LazyGridLayoutInfo) source.getLayoutInfoState().getValue();
                return shape.getSlotsPerLine();
            default:
                Integer value = source.getFirstVisibleItemIndex();
                Integer max = source.getFirstVisibleItemScrollOffset();
                return new Pair(value, max);
        }
    }
}
