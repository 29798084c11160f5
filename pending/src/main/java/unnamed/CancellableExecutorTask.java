/*
 * Serves two unrelated roles through its two fields, whose types depend on the method called. Poll
 * treats them as a DeferredTimer and a TimeUtils, and launch treats them as an Executor and an
 * Action.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CancellableExecutorTask implements Poller, TaskBody {
    public final Object first;
    public final Object second;

    public CancellableExecutorTask(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    @Override
    public boolean poll() {
        DeferredTimer deferredTimer = (DeferredTimer) this.first;
        TimeUtils timeUtils = (TimeUtils) this.second;
        boolean done = deferredTimer.done;
        if (!done) {
            deferredTimer.update();
            long time = timeUtils.time = TimeUtils.advance(deferredTimer.clock, timeUtils.time);
            // Done becomes true once schedule returns false; after that, poll returns true without
            // updating or rescheduling.
            return deferredTimer.done = !deferredTimer.schedule(deferredTimer.taskId, time + timeUtils.interval);
        }
        return done;
    }

    @Override
    public Object launch(TaskContext taskContext) {
        Executor executor = (Executor) this.first;
        Function0 action = (Function0) this.second;
        // The flag is shared by the CancelFlag and the ExecutionTask, so registering the flag with
        // the disposable links disposal to the running task. Launch returns without waiting for
        // that task.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancelFlag cancelFlag = new CancelFlag(atomicBoolean, 1);
        Disposable disposable = taskContext.disposable;
        if (disposable != null) {
            disposable.register(cancelFlag, EmptyCoroutineContext.INSTANCE);
        }
        executor.execute(new ExecutionTask(atomicBoolean, taskContext, action, 1));
        return Unit.INSTANCE;
    }
}
