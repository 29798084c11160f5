/*
 * Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: serialExecutor runs
 * the WorkManager stand-in's operations (enqueue, cancel) in order on the background executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final SerialExecutor serialExecutor;

    public TaskExecutor(Executor backgroundExecutor) {
        this.serialExecutor = new SerialExecutor(backgroundExecutor);
    }
}
