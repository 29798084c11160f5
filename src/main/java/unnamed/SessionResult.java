/*
 * A branch row's click action (WeightRowContent): hands the row's branch to the callback. Kind 0
 * is the tap (onClick), kind 1 the editor action (onLongClick); both do the same with their own
 * callback. (Written from its caller.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionResult implements Function0<Object> {
    public final Function1 callback;
    public final PageState branch;
    public final int kind;

    public SessionResult(Function1 callback, PageState branch, int kind) {
        this.callback = callback;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("SessionResult kind " + this.kind);
        }
        this.callback.invoke(this.branch);
        return Unit.INSTANCE;
    }
}
