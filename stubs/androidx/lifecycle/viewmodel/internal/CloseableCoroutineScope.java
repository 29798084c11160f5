/*
 * Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope):
 * a coroutine scope that the view model closes when it is cleared, which cancels its job.
 */
package androidx.lifecycle.viewmodel.internal;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements CoroutineScope, Closeable {
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
