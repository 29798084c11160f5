/*
 * Supplies a coroutine context built lazily from a base context. The built context adds a new job
 * carrying the base's exception handler, plus a ScopedContext when the base holds a
 * ContextElement. getCoroutineContext caches the result, while onRelease and onDestroy both go
 * through cancelJob.
 */
package unnamed;

public final class CoroutineScopeCache implements CoroutineScope, ScopeLifecycle {
    public final CoroutineContext context;
    /**
     * null means the context is not built yet; emptyMarker means the scope was released before it
     * was built.
     */
    public volatile CoroutineContext cachedContext = null;
    public final CoroutineScopeCache lock = this;

    /**
     * Nothing happens on activation; the context is built on first request instead.
     */
    @Override
    public final void onActivate() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        // Fast path reads the volatile field without locking; the extra element is prepared
        // outside the lock.
        if (coroutineContext == null || coroutineContext == emptyMarker) {
            ContextElement element = (ContextElement) this.context.get(ContextElement.key);
            CoroutineContext extraContext;
            if (element != null) {
                extraContext = new ScopedContext(element, this);
            } else {
                extraContext = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-checked under the lock so two threads never both build a context; a context
                // stored meanwhile by another thread is kept.
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    CoroutineContext coroutineContext3 = this.context;
                    ExceptionHandler handler = (ExceptionHandler) coroutineContext3.get(ComposeDefaults.exceptionHandlerKey);
                    coroutineContext = coroutineContext3.plus(new CoroutineJob(handler)).plus(EmptyContext.INSTANCE).plus(extraContext);
                } else if (coroutineContext == emptyMarker) {
                    // The scope was released before first use: hand out an already cancelled job.
                    CoroutineContext coroutineContext4 = this.context;
                    ExceptionHandler handler = (ExceptionHandler) coroutineContext4.get(ComposeDefaults.exceptionHandlerKey);
                    JobHandle coroutineJob2 = new CoroutineJob(handler);
                    coroutineJob2.invokeOnCompletion(new CompletionHandler(0));
                    coroutineContext = coroutineContext4.plus(coroutineJob2).plus(EmptyContext.INSTANCE).plus(extraContext);
                }
                // This also replaces emptyMarker, so later calls take the fast path.
                this.cachedContext = coroutineContext;
            }
        }
        return coroutineContext;
    }

    public CoroutineScopeCache(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final void onRelease() {
        cancelJob();
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            CoroutineContext current = this.cachedContext;
            // Released before first use: only the marker is stored, and the next
            // getCoroutineContext builds its job from that state.
            if (current == null) {
                this.cachedContext = emptyMarker;
            } else {
                CoroutineLauncher.launch(current, new CompletionHandler(0));
            }
        }
    }

    @Override
    public final void onDestroy() {
        cancelJob();
    }

    // Marks a scope that was released before its context was ever created.
    public static final CompletedJobMarker emptyMarker = new CompletedJobMarker(0);
}
