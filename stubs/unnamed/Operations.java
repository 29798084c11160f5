/*
 * Stands in for androidx.work.OperationKt.launchOperation: runs block on the executor inside a
 * trace section named label, and returns a future that completes when it is done (its failure, if
 * any).
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class Operations {
    private Operations() {
    }

    public static yo1<Object> launchOperation(Tracer tracer, String label, Executor executor, Function0 block) {
        SettableFuture<Object> future = new SettableFuture<>();
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) {
                tracer.beginSection(label);
            }
            try {
                block.invoke();
                future.set("SUCCESS");
            } catch (Throwable t) {
                future.setException(t);
            } finally {
                if (traced) {
                    tracer.endSection();
                }
            }
        });
        return future;
    }
}
