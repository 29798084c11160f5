/*
 * Click action of the buttons of the recipe detail's option sheet (ToggleButtonsContent): code 1
 * the first option, 2 the second, 3 the footer. The sheet is closed first (first), then the
 * button's own action runs (second).
 * (Written from its caller, ToggleButtonsContent.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionAction implements Function0 {
    public final int code;
    public final Function0 first;
    public final Function0 second;

    public OptionAction(int code, Function0 first, Function0 second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
