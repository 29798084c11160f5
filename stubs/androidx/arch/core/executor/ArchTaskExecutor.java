/*
 * Stands in for androidx.arch.core.executor.ArchTaskExecutor: the process-wide executor LiveData
 * posts values to the main thread through; delegate is the DefaultTaskExecutor doing the work.
 */
package androidx.arch.core.executor;

public final class ArchTaskExecutor {
    private static volatile ArchTaskExecutor instance;

    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    private ArchTaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        if (instance == null) {
            synchronized (ArchTaskExecutor.class) {
                if (instance == null) {
                    instance = new ArchTaskExecutor();
                }
            }
        }
        return instance;
    }

    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
