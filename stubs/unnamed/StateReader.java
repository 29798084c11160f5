/*
 * Stands in for the R8-merged lambda class StateReader (Function0 by kind): kind 1 reads the
 * current value of an animation's state (`{ animatable.value }` handed to a modifier block).
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return state.getValue();
        }
        throw new IllegalStateException("StateReader kind " + kind);
    }
}
