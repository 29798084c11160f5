/*
 * Returns one of three values read from the shared LazyGridState, chosen by index. Index 0 gives the
 * totalItemsCount of the current layoutInfoState value, 1 gives getLayoutInfo(), and any other index
 * gives getFirstVisibleItemIndex().
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int index;
    public final LazyGridState state;

    public ValueSupplier(LazyGridState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        LazyGridState state = this.state;
        switch (i) {
            case 0:
                return ((LazyGridLayoutInfo) state.getLayoutInfoState().getValue()).getTotalItemsCount();
            case 1:
                return state.getLayoutInfo();
            default:
                return state.getFirstVisibleItemIndex();
        }
    }
}
