/*
 * Stands in for the wo1 bag (R8-merged statics): L reads a Boolean state (the State delegate's
 * getValue, unboxed).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class wo1 {
    private wo1() {
    }

    public static boolean L(State state) {
        return (Boolean) state.getValue();
    }
}
