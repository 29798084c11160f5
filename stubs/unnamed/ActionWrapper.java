/*
 * Stands in for the R8-merged lambda class ActionWrapper (kind 2): an accessibility action's
 * callback that runs the given action and reports it handled (true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Boolean> {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
