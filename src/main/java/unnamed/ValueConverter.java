/*
 * Non-capturing lambdas R8 merged under one class (made with a kind and a byte marker). Kind 13 is
 * the result callback of the ingredient editor's notification-permission request
 * (TextFieldComposable.IngredientForm): the answer needs no action (the reminder worker checks
 * the permission when it runs), so it returns Unit. Written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1<Object, Object> {
    public final int kind;

    public ValueConverter(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind != 13) {
            throw new IllegalStateException("ValueConverter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
