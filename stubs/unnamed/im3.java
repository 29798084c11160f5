/*
 * Stands in for androidx.work.impl.WorkContinuationImpl: a list of requests enqueued together,
 * under a unique name with its policy when name is not null; a enqueues them through the
 * WorkManager stand-in's serial executor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class im3 {
    public final rm3 workManager;
    public final String name;
    public final pp0 policy;
    public final List<aa2> requests;

    public im3(rm3 workManager, String name, pp0 policy, List requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public yo1<Object> a() {
        return Operations.launchOperation(workManager.configuration.tracer, "EnqueueRunnable_" + policy,
                workManager.taskExecutor.serialExecutor, () -> {
                    workManager.enqueue(this);
                    return Unit.INSTANCE;
                });
    }
}
