/*
 * Stands in for Compose's ForgottenCoroutineScopeException (made as kind 0): the cancellation a
 * remembered coroutine scope's job gets when the scope leaves the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletionHandler extends CancellationException {
    public final int kind;

    public CompletionHandler(int kind) {
        super("rememberCoroutineScope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Like the platform-optimized cancellation Compose uses: no stack trace is taken.
        return this;
    }
}
