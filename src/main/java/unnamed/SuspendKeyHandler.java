/*
 * The owner of SuspendRestartContinuation: handle(value, continuation) is the suspend function
 * whose frame SuspendRestartContinuation is. The frame named it KeyHandler, a name the build already
 * gives to an unrelated function-reference class with no suspend handle; no file holds this body or
 * calls it, so only the method is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendKeyHandler {
    Object handle(Object value, Continuation continuation);
}
