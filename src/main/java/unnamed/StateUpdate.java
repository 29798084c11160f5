/*
 * Effects that publish a value into a state (R8 merged the app's small Function0 effects; kind
 * tells where each is made): kind 2, ScreenContent2's plan table publishes whether it lays its rows
 * out in two columns.
 * (Written from its caller: only kind 2 is constructed.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdate implements Function0<Object> {
    public final int kind;
    public final MutableState state;
    public final boolean value;

    public StateUpdate(int kind, MutableState state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("StateUpdate kind " + this.kind);
        }
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
