/*
 * An Action that, when invoked, passes one fixed value to callback chosen by variant:
 * Boolean.FALSE for 0 and 1, a new IntAction(1) for 2, and a new IntAction(0) for any other value.
 * It then returns mg3.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ValueSetter(int i, Function1 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                callback.invoke(Boolean.FALSE);
                break;
            case 1:
                callback.invoke(Boolean.FALSE);
                break;
            case 2:
                callback.invoke(new IntAction(1));
                break;
            default:
                callback.invoke(new IntAction(0));
                break;
        }
        return unit;
    }
}
