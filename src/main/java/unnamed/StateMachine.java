/*
 * The owner of SuspendContinuation: execute(value, continuation) is the suspend function whose
 * frame SuspendContinuation is. No file holds its body or calls it, so only the method is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object execute(Object value, Continuation continuation);
}
