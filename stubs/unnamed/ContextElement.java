/*
 * Stands in for androidx.compose.runtime.tooling.CompositionErrorContextImpl: the coroutine-context
 * element a composition may carry so that an exception thrown in one of its coroutines is told
 * where in the composition it came from. attachComposeStackTrace adds that place (description) to
 * the exception as a suppressed ComposeStackTrace. The Compose stand-in installs none by itself.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextElement> key = new CoroutineContext.Key<ContextElement>() {
    };

    public final String description;

    public ContextElement(String description) {
        super(key);
        this.description = description;
    }

    /** Adds the composition place to the exception, once; the scope is the one it was thrown in. */
    public void attachComposeStackTrace(Throwable exception, Object scope) {
        for (Throwable suppressed : exception.getSuppressed()) {
            if (suppressed instanceof ComposeStackTrace) {
                return;
            }
        }
        exception.addSuppressed(new ComposeStackTrace("Composition stack (" + scope + "): " + description));
    }

    /** The composition place, carried as a suppressed exception. */
    public static final class ComposeStackTrace extends RuntimeException {
        public ComposeStackTrace(String message) {
            super(message, null, false, false);
        }
    }
}
