/*
 * Flips a Boolean state: the main screen's scrim tap closes the overlay that set it (kind 7).
 * (Written from its caller: RecipeScreenContent.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
