/*
 * Keeps the suspended state of PipelineRunner.run: the step label, the last resumed result, and
 * the runner, stage handles, lock and scope that run needs again after resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PipelineRunner runner;

    public StageHandle handle;

    public StageLock lock;

    public StageScope scope;

    public StageHandle nextHandle;

    public RunContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the resumed result and re-enters the suspended run.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so run can tell this resumed call from a
        // fresh one and still read the step.
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.run(null, null, null, null, null, 0L, this);
    }
}
