/*
 * The owner of RouteContinuation: processRoute(value, continuation) is the suspend function whose
 * frame RouteContinuation is. No file holds its body or calls it, so only the method is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RouteOwner {
    Object processRoute(Object value, Continuation continuation);
}
