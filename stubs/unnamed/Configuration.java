/*
 * Stands in for androidx.work.Configuration: the executor workers and operations run on, and the
 * tracer operations are traced with.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class Configuration {
    public final ExecutorService executor;
    public final Tracer tracer;

    public Configuration(ExecutorService executor, Tracer tracer) {
        this.executor = executor;
        this.tracer = tracer;
    }
}
