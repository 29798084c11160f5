/*
 * Stands in for kv0, an R8-merged Function1 lambda class chosen by kind: kinds 4 and 5 store what
 * they are handed (a node's LayoutCoordinates from onGloballyPositioned) into the state
 * (MoreOptionsButton's menu anchor, PanelContent's grid position).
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
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("No kv0 of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
