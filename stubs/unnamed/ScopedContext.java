/*
 * Stands in for the CoroutineExceptionHandler a remembered coroutine scope adds when its parent
 * context holds a ContextElement (CompositionErrorContextImpl): it attaches the composition place
 * to the exception and then rethrows it, as there is no other handler to hand it to.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopedContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ContextElement element;
    public final Object scope;

    public ScopedContext(ContextElement element, Object scope) {
        super(CoroutineExceptionHandler.Key);
        this.element = element;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        element.attachComposeStackTrace(exception, scope);
        ScopedContext.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
