/*
 * Stands in for androidx.work.impl.model.WorkSpec: one piece of work as the WorkManager stand-in
 * (rm3) keeps it -- worker class, input, initial delay, period h and flex i (0 for one-time work),
 * constraints j, and its state, run attempts and when it is due next.
 */
package unnamed;

import androidx.work.Data;

public final class dn3 {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    public final String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    /** Interval of periodic work in ms; 0 for one-time work. */
    public long h;
    /** Flex of periodic work in ms. */
    public long i;
    /** Constraints. */
    public w80 j = w80.NONE;
    public State state = State.ENQUEUED;
    public int runAttemptCount;
    /** When the work is due next, on the WorkScheduler clock. */
    public long nextRunTime;

    public dn3(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return h != 0L;
    }

    public boolean isFinished() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
