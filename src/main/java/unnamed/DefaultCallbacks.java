/*
 * Callbacks that capture nothing (kind 6: the ingredient picker's item action of
 * BranchScreens.BranchCard, which does nothing: in the multi-select picker a tap toggles the
 * selection through the toggle callback instead). (Written from its caller.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks implements Function1<Object, Object> {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("DefaultCallbacks kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
