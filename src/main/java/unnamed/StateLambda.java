/*
 * Setters of a state that R8 merged into one Function1 (kind picks the caller): kind 14 is the
 * "me" page's menu-open setter (SelectableChipContent), kind 2 the size callback of ScreenLambda
 * case 0's box (the measured size), kind 9 the size callback of the recipe detail's popup menu
 * (ProgressTrackContent: the menu's measured size). All write the argument into the state.
 * (Written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
