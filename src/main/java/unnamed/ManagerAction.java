/*
 * AppUpdateManager's no-argument actions R8 merged under one class; kind 4 is the update dialog's
 * Later button: it closes the dialog (its dismiss listener then remembers the release as offered).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerAction implements Function0<Object> {
    public final int kind;
    public final AppUpdateManager manager;

    public ManagerAction(int kind, AppUpdateManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        if (manager.dialog != null) {
            manager.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
