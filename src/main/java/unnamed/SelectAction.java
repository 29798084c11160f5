/*
 * A chip of the plan list's category filter was picked (kind 15): its category id becomes the
 * filter. (R8-merged lambda; written from its caller PlanScreenContent, mode 2.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function1 {
    public final MutableState filter;
    public final int kind;

    public SelectAction(MutableState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object categoryId) {
        this.filter.setValue(categoryId);
        return Unit.INSTANCE;
    }
}
