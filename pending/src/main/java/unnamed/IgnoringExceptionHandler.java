/*
 * A context element, registered under the given key, whose handler discards every exception it
 * receives.
 */
package unnamed;

public final class IgnoringExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
