/*
 * The "me" menu's entries that run a callback (AboutScreenContent; kind 0 the second entry, kind 1
 * the fourth): the menu closes (dismiss(false)), then the callback runs.
 * (Written from its caller.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0<Object> {
    public final Function1 dismiss;
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function1 dismiss, Function0 callback, int kind) {
        this.dismiss = dismiss;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dismiss.invoke(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
