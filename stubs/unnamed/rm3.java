/*
 * Stands in for androidx.work.impl.WorkManagerImpl, the WorkManager of the app process (a gives
 * it; WorkScheduler is the same object under the name other files use). It keeps the enqueued
 * work in memory: unique work by name with its policy (KEEP keeps unfinished work of that name,
 * REPLACE cancels it first), cancel by name or tag, and runs each due WorkSpec whose constraints
 * are met -- the worker is made by reflection from (Context, WorkerParameters) and run by
 * WorkerWrapperRunner on the configuration's executor, stopped if its constraints become unmet.
 * A success finishes one-time work; a retry runs it again after an exponential backoff (30 s
 * doubling, at most 5 h); a failure fails it; periodic work is enqueued again for its next
 * interval. A timer wakes at the next due time (and every 30 s while due work waits for its
 * constraints); WorkScheduler.runDueWork runs due work at once. Each WorkSpec, as it is enqueued
 * and as its state changes, and its tags are written to the WorkManager database (database, a
 * WorkDatabase_Impl kept in memory); a run starts, as Processor.startWork does, with the tags that
 * WorkIdsLoader reads back from it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class rm3 {
    private static final String TAG = aq1.i("WorkManagerImpl");
    /** Stop reason when the app cancels work. */
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;
    static final long CONSTRAINT_RECHECK_MS = 30000L;
    static final long BACKOFF_MS = 30000L;
    static final long MAX_BACKOFF_MS = 5L * 60L * 60L * 1000L;

    public final Context context;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public final WorkConstraintsTracker constraintsTracker;
    public final WorkDatabase_Impl database;
    private final ScheduledExecutorService timer;
    private ScheduledFuture<?> wakeUp;
    private final Map<String, aa2> works = new LinkedHashMap<>();
    private final Map<String, String> uniqueNames = new HashMap<>();
    private final Map<String, WorkExecution> running = new HashMap<>();
    private final Map<String, Job> constraintWatchers = new HashMap<>();

    protected rm3(Context context) {
        this.context = context.getApplicationContext();
        ExecutorService executor = Executors.newFixedThreadPool(4, daemonThreads("WM-worker"));
        this.configuration = new Configuration(executor, new Tracer());
        this.taskExecutor = new TaskExecutor(executor);
        this.dispatcher = ExecutorsKt.from(executor);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        this.constraintsTracker = new WorkConstraintsTracker(this.context);
        this.timer = Executors.newSingleThreadScheduledExecutor(daemonThreads("WM-timer"));
        this.database = new WorkDatabase_Impl();
        this.database.init(this.context, null, Collections.emptyList(), true);
    }

    /** Writes a newly enqueued spec and its tags to the database. */
    private void insert(aa2 request) {
        database.y().insertWorkSpec(request.spec);
        PlanHolder tagDao = database.z();
        List<WorkTag> rows = new ArrayList<>();
        for (String tag : request.tags) {
            rows.add(new WorkTag(tag, request.spec.id));
        }
        CoroutineHelpers.runQuery(tagDao.source, false, true, connection -> {
            tagDao.cache.insert(connection, rows);
            return null;
        });
    }

    private static ThreadFactory daemonThreads(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public static rm3 a(Context context) {
        return WorkScheduler.getInstance(context);
    }

    /** The WorkManager clock: wall time plus what WorkScheduler.runDueWork has advanced it by. */
    public long now() {
        return System.currentTimeMillis() + WorkScheduler.clockOffset;
    }

    synchronized void enqueue(im3 continuation) {
        if (continuation.name != null) {
            List<aa2> existing = unfinishedWork(continuation.name);
            if (!existing.isEmpty()) {
                if (continuation.policy == pp0.KEEP) {
                    return;
                }
                for (aa2 request : existing) {
                    cancel(request);
                }
            }
        }
        long now = now();
        for (aa2 request : continuation.requests) {
            dn3 spec = request.spec;
            spec.state = dn3.State.ENQUEUED;
            spec.nextRunTime = now + spec.initialDelay;
            works.put(spec.id, request);
            insert(request);
            if (continuation.name != null) {
                uniqueNames.put(spec.id, continuation.name);
            }
        }
        scheduleWakeUp();
    }

    private List<aa2> unfinishedWork(String name) {
        List<aa2> found = new ArrayList<>();
        for (aa2 request : works.values()) {
            if (name.equals(uniqueNames.get(request.spec.id)) && !request.spec.isFinished()) {
                found.add(request);
            }
        }
        return found;
    }

    public synchronized void cancelUniqueWork(String name) {
        for (aa2 request : unfinishedWork(name)) {
            cancel(request);
        }
        scheduleWakeUp();
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (aa2 request : works.values()) {
            if (request.tags.contains(tag) && !request.spec.isFinished()) {
                cancel(request);
            }
        }
        scheduleWakeUp();
    }

    private void cancel(aa2 request) {
        request.spec.state = dn3.State.CANCELLED;
        database.y().updateWorkSpec(request.spec);
        WorkExecution execution = running.get(request.spec.id);
        if (execution != null) {
            execution.stop(STOP_REASON_CANCELLED_BY_APP);
        }
    }

    /** Runs a block under the stand-in's lock, as WorkDatabase.runInTransaction would. */
    public synchronized Object submit(Callable block) {
        try {
            return block.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Records how a run ended and schedules what comes next; true when the work runs again. */
    synchronized Object onRunEnded(dn3 spec, WorkOutcome outcome) {
        running.remove(spec.id);
        Job watcher = constraintWatchers.remove(spec.id);
        if (watcher != null) {
            watcher.cancel(null);
        }
        boolean again = false;
        if (spec.state != dn3.State.CANCELLED) {
            long now = now();
            if (outcome instanceof StoppedOutcome) {
                spec.state = dn3.State.ENQUEUED;
                again = true;
            } else if (outcome instanceof FinishedOutcome && ((FinishedOutcome) outcome).result instanceof WorkerRetry) {
                spec.runAttemptCount++;
                long backoff = BACKOFF_MS << Math.min(spec.runAttemptCount - 1, 30);
                spec.nextRunTime = now + Math.min(backoff, MAX_BACKOFF_MS);
                spec.state = dn3.State.ENQUEUED;
                again = true;
            } else if (spec.isPeriodic()) {
                // Success or failure: periodic work waits for its next interval.
                spec.runAttemptCount = 0;
                spec.nextRunTime = now + spec.h;
                spec.state = dn3.State.ENQUEUED;
                again = true;
            } else {
                boolean succeeded = outcome instanceof FinishedOutcome
                        && ((FinishedOutcome) outcome).result instanceof WorkerSuccess;
                spec.state = succeeded ? dn3.State.SUCCEEDED : dn3.State.FAILED;
            }
            database.y().updateWorkSpec(spec);
        }
        notifyAll();
        scheduleWakeUp();
        return again;
    }

    /** Starts every due, enqueued work whose constraints are met; returns the runs started. */
    synchronized List<WorkExecution> startDueWork() {
        List<WorkExecution> started = new ArrayList<>();
        long now = now();
        for (aa2 request : new ArrayList<>(works.values())) {
            dn3 spec = request.spec;
            if (spec.state != dn3.State.ENQUEUED || spec.nextRunTime > now || running.containsKey(spec.id)) {
                continue;
            }
            if (!constraintsTracker.areAllConstraintsMet(spec)) {
                continue;
            }
            WorkExecution execution = start(request);
            if (execution != null) {
                started.add(execution);
            }
        }
        scheduleWakeUp();
        return started;
    }

    private WorkExecution start(aa2 request) {
        dn3 spec = request.spec;
        // As Processor.startWork does: the work's tags come from the database, and work whose spec
        // is not there is not started.
        ArrayList<String> tags = new ArrayList<>();
        if (submit(new WorkIdsLoader(this, tags, spec.id)) == null) {
            aq1.g().f(TAG, "Didn't find WorkSpec for id " + spec.id, null);
            return null;
        }
        WorkerParameters parameters = new WorkerParameters(request.id, spec.input, new java.util.LinkedHashSet<>(tags),
                spec.runAttemptCount, configuration.executor);
        ListenableWorker worker;
        try {
            worker = (ListenableWorker) Class.forName(spec.workerClassName, true, context.getClassLoader())
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (Throwable t) {
            aq1.g().f(TAG, "Could not create Worker " + spec.workerClassName, t);
            spec.state = dn3.State.FAILED;
            database.y().updateWorkSpec(spec);
            return null;
        }
        spec.state = dn3.State.RUNNING;
        database.y().updateWorkSpec(spec);
        WorkExecution execution = new WorkExecution(this, spec, worker);
        running.put(spec.id, execution);
        if (spec.j != w80.NONE) {
            // Stops the run when a constraint it asked for becomes unmet.
            constraintWatchers.put(spec.id, WorkConstraintsTrackerKt.launchConstraintsTracker(constraintsTracker, spec,
                    dispatcher, (changed, state) -> {
                        if (state != 0) {
                            execution.stop(state);
                        }
                    }));
        }
        execution.launch();
        return execution;
    }

    private void scheduleWakeUp() {
        if (wakeUp != null) {
            wakeUp.cancel(false);
            wakeUp = null;
        }
        long now = now();
        long next = Long.MAX_VALUE;
        for (aa2 request : works.values()) {
            dn3 spec = request.spec;
            if (spec.state != dn3.State.ENQUEUED || running.containsKey(spec.id)) {
                continue;
            }
            long due = spec.nextRunTime;
            if (due <= now && !constraintsTracker.areAllConstraintsMet(spec)) {
                due = now + CONSTRAINT_RECHECK_MS;
            }
            next = Math.min(next, due);
        }
        if (next == Long.MAX_VALUE) {
            return;
        }
        wakeUp = timer.schedule(this::startDueWork, Math.max(0L, next - now), TimeUnit.MILLISECONDS);
    }

    /** Waits until the operations queued so far (enqueue, cancel) have run. */
    void awaitOperations(long timeoutMillis) {
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        taskExecutor.serialExecutor.execute(latch::countDown);
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits until no work is running, at most timeoutMillis. */
    synchronized void awaitIdle(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!running.isEmpty()) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                Log.w(TAG, "Work still running after " + timeoutMillis + " ms");
                return;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Stops the timer, the running work and the executors (a new app process replaces this one). */
    void shutdown() {
        synchronized (this) {
            if (wakeUp != null) {
                wakeUp.cancel(false);
            }
            for (WorkExecution execution : running.values()) {
                execution.stop(STOP_REASON_CANCELLED_BY_APP);
            }
        }
        timer.shutdownNow();
        configuration.executor.shutdown();
        database.close();
    }
}
