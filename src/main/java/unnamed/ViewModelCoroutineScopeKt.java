/*
 * Returns one coroutine scope per view-model owner. The scope is created on the first request and
 * stored on the owner under a fixed tag key. All lookups and creations run under the shared lock,
 * so concurrent first calls still end with a single stored scope that every caller receives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelCoroutineScopeKt {
    public static final Object lock = new Object();

    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModel viewModelOwner) {
        viewModelOwner.getClass();
        synchronized (lock) {
            CloseableCoroutineScope coroutineScope2 = (CloseableCoroutineScope) viewModelOwner.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScope2 != null) {
                return coroutineScope2;
            }
            // Fallback dispatcher, used when no main dispatcher can be resolved.
            CoroutineContext mainDispatcher = EmptyCoroutineContext.INSTANCE;
            try {
                // accessed for its initialisation side effects
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Prefers the immediate variant of the main dispatcher.
                mainDispatcher = Dispatchers.getMain().getImmediate();
            } catch (NotImplementedError | IllegalStateException unused) {
                // no main dispatcher available: the fallback is kept
            }
            CloseableCoroutineScope coroutineScope22 = new CloseableCoroutineScope(mainDispatcher.plus(SupervisorKt.SupervisorJob(null)));
            viewModelOwner.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope22);
            return coroutineScope22;
        }
    }
}
