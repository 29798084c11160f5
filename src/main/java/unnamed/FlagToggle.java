/*
 * Sets a Boolean state (an R8-merged Function0, chosen by kind; written from its caller
 * CategoryComponents.showCategoryEditor): kind 26 closes the category delete confirmation (false),
 * kind 27 opens it (true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggle implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public FlagToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No FlagToggle of kind " + kind);
        }
    }
}
