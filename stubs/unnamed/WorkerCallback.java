/*
 * Stands in for the block WorkerWrapper runs in a transaction when a run ends: hands the outcome
 * to the WorkManager stand-in, which records it and schedules what comes next.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkerCallback implements Function0<Object> {
    public final WorkOutcome outcome;
    public final WorkExecution wrapper;

    public WorkerCallback(WorkOutcome outcome, WorkExecution wrapper) {
        this.outcome = outcome;
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke() {
        return wrapper.getManager().onRunEnded(wrapper.getSpec(), outcome);
    }
}
