/*
 * Stands in for kv0, an R8-merged Function1 lambda class chosen by kind: kind 4 stores what it is
 * handed (a node's LayoutCoordinates from onGloballyPositioned) into its state (MoreOptionsButton's
 * menu anchor).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kv0 implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public kv0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("No kv0 of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
