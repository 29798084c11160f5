/*
 * Stands in for androidx.work.impl.WorkManagerImpl under the name SuspendTask2 uses; the logic is
 * in rm3. getInstance gives the one instance of the application (a new Application, as each
 * Robolectric test has, gets a new one; an earlier Application keeps its own). runDueWork, for
 * tests and the start, runs at once every enqueued work that is due and whose constraints are
 * met, and waits for the runs to end;
 * runDueWork(advanceMillis) first moves the WorkManager clock forward, so work delayed by that
 * much is due.
 */
package unnamed;

import android.content.Context;

public final class WorkScheduler extends rm3 {
    private static final long WAIT_MS = 60000L;
    private static WorkScheduler instance;
    private static final java.util.Map<Context, WorkScheduler> byApplication = new java.util.WeakHashMap<>();
    static volatile long clockOffset;

    private WorkScheduler(Context context) {
        super(context);
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A late call of an earlier Application (work of a finished test still running) gets that
        // Application's own instance back and does not replace the current one.
        WorkScheduler known = byApplication.get(application);
        if (known != null) {
            return known;
        }
        if (instance != null) {
            instance.shutdown();
        }
        clockOffset = 0L;
        instance = new WorkScheduler(application);
        byApplication.put(application, instance);
        return instance;
    }

    public static int runDueWork() {
        return runDueWork(0L);
    }

    public static int runDueWork(long advanceMillis) {
        WorkScheduler scheduler;
        synchronized (WorkScheduler.class) {
            scheduler = instance;
        }
        if (scheduler == null) {
            return 0;
        }
        clockOffset += advanceMillis;
        scheduler.awaitOperations(WAIT_MS);
        scheduler.awaitIdle(WAIT_MS);
        int started = scheduler.startDueWork().size();
        scheduler.awaitIdle(WAIT_MS);
        return started;
    }
}
