/*
 * Wraps a yo3 callback so that its executor is shut down once either the failure path X or the
 * result path Y has been forwarded.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards the result to the wrapped callback and then shuts the executor down.
public final class ExecutorShutdownCallback extends yo3 {
    public final yo3 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(yo3 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void X(Throwable e) {
        ThreadPoolExecutor executor = this.executor;
        try {
            // finally runs shutdown even if the delegate throws, and the delegate's exception
            // still propagates. shutdown lets queued tasks finish but accepts no new ones.
            delegate.X(e);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void Y(er result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.Y(result);
        } finally {
            executor.shutdown();
        }
    }
}
