/*
 * Steps an int state (RecipeScreenContent2 variant 0, the PDF preview's buttons; an R8-merged
 * Function0, kind chosen by the caller): kind 3 adds one to the retry counter (a change the
 * page loader's effect keys on), kind 4 goes back a page and kind 5 forward a page (the buttons
 * are enabled only within the pages). Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0<Object> {
    public final MutableIntState counter;
    public final int kind;

    public CounterAction(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 4:
                this.counter.setIntValue(this.counter.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No CounterAction of kind " + this.kind);
        }
    }
}
