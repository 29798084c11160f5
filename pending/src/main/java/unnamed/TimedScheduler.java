/*
 * Schedules either a callback resumption or a Runnable after a delay.
 */
package unnamed;

public interface TimedScheduler {
    public void resumeAt(long delayMillis, Callback2 callback);

    public TimerHandle scheduleAt(long delayMillis, Runnable block, CoroutineContext context);
}
