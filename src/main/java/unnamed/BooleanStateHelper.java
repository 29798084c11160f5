/*
 * The setter R8 kept for a screen's Boolean state delegate (`var shown by remember {
 * mutableStateOf(...) }`; `shown = false` compiles to a static that boxes the flag into the
 * state). (Written from its caller, DismissAction: only the member it calls.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHelper {
    private BooleanStateHelper() {
    }

    /** Writes flag into a Boolean state. */
    public static void setValue(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
