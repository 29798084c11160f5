/*
 * Non-capturing lambdas R8 merged under one class (made with a kind and a byte marker). Kind 12
 * is the default row action of TextFieldComposable.inputSheet (a Function1 that does nothing).
 * Written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultCallback implements Function1<Object, Object> {
    public final int kind;

    public DefaultCallback(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("DefaultCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
