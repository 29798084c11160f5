/*
 * Stands in for the merged cancel lambda of androidx.work's CancelWorkRunnable; kind 0 cancels all
 * work tagged "shelf-life" (the one tag its caller uses).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkCancelLambda implements Function0<Unit> {
    public final rm3 workManager;
    public final int kind;

    public WorkCancelLambda(rm3 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("WorkCancelLambda kind " + kind);
        }
        workManager.cancelAllWorkByTag("shelf-life");
        return Unit.INSTANCE;
    }
}
