/*
 * Single-method contract that produces a result from a scope, an event channel and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer2 extends BaseBehavior {
    Object produce(CoroutineUtils scope, EventChannel channel, Continuation continuation);
}
