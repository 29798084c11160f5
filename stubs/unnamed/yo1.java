/*
 * Stands in for com.google.common.util.concurrent.ListenableFuture: a Future that runs listeners
 * on an executor once it completes (a = addListener).
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface yo1<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
