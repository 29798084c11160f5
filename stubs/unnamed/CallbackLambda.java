/*
 * Stands in for CallbackLambda: R8-merged Function0 lambdas capturing a callback and a boolean.
 * Case 3 is the onClick of a toggleable node: hand the callback the opposite of the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0<Unit> {
    private final Object callback;
    private final boolean value;
    private final int kind;

    public CallbackLambda(Object callback, boolean value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
                ((Function1) callback).invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda case " + kind + " not written");
        }
    }
}
