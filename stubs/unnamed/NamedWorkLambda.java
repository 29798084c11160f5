/*
 * Stands in for a merged lambda of androidx.work's CancelWorkRunnable; kind 19 cancels the unique
 * work of the given name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NamedWorkLambda implements Function0<Unit> {
    public final String name;
    public final rm3 workManager;
    public final int kind;

    public NamedWorkLambda(String name, rm3 workManager, int kind) {
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 19) {
            throw new IllegalStateException("NamedWorkLambda kind " + kind);
        }
        workManager.cancelUniqueWork(name);
        return Unit.INSTANCE;
    }
}
