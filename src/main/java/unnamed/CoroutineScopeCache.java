/*
 * Supplies a coroutine context built lazily from a base context. The built context adds a new job
 * carrying the base's exception handler, plus a ScopedContext when the base holds a
 * ContextElement. getCoroutineContext caches the result, while onRelease and onDestroy both go
 * through cancelJob.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeCache implements CoroutineScope, RememberObserver {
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
    public final void onRemembered() {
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
                extraContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-checked under the lock so two threads never both build a context; a context
                // stored meanwhile by another thread is kept.
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    CoroutineContext coroutineContext3 = this.context;
                    Job handler = (Job) coroutineContext3.get(ComposeDefaults.exceptionHandlerKey);
                    coroutineContext = coroutineContext3.plus(JobKt.Job(handler)).plus(EmptyCoroutineContext.INSTANCE).plus(extraContext);
                } else if (coroutineContext == emptyMarker) {
                    // The scope was released before first use: hand out an already cancelled job.
                    CoroutineContext coroutineContext4 = this.context;
                    Job handler = (Job) coroutineContext4.get(ComposeDefaults.exceptionHandlerKey);
                    CompletableJob coroutineJob2 = JobKt.Job(handler);
                    coroutineJob2.cancel(new CompletionHandler(0));
                    coroutineContext = coroutineContext4.plus(coroutineJob2).plus(EmptyCoroutineContext.INSTANCE).plus(extraContext);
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
    public final void onForgotten() {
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
    public final void onAbandoned() {
        cancelJob();
    }

    // Marks a scope that was released before its context was ever created.
    public static final CompletedJobMarker emptyMarker = new CompletedJobMarker(0);
}
