/*
 * The owner of SuspendContinuation4: execute(first, second, continuation) is the suspend function
 * whose frame SuspendContinuation4 is. No file holds its body or calls it, so only the method is
 * declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCollector {
    Object execute(Object first, Object second, Continuation continuation);
}
