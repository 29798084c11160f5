/*
 * The click of ScreenLambda case 1's button: hands the colour choice to onSelect and closes the
 * picker whose open flag is state (kind 4).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeAction implements Function0<Object> {
    public final Function1 onSelect;
    public final ThemeColorsHolder colors;
    public final MutableState state;
    public final int kind;

    public ThemeAction(Function1 onSelect, ThemeColorsHolder colors, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.colors);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
