/*
 * Schedules either a callback resumption or a Runnable after a delay.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface TimedScheduler {
    public void resumeAt(long delayMillis, CancellableContinuation callback);

    public DisposableHandle scheduleAt(long delayMillis, Runnable block, CoroutineContext context);
}
