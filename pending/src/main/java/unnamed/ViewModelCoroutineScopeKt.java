/*
 * Returns one coroutine scope per view-model owner. The scope is created on the first request and
 * stored on the owner under a fixed tag key. All lookups and creations run under the shared lock,
 * so concurrent first calls still end with a single stored scope that every caller receives.
 */
package unnamed;

public abstract class ViewModelCoroutineScopeKt {
    public static final LockHolder lock = new LockHolder(13);

    public static final CoroutineScope2 getViewModelCoroutineScope(ViewModelOwner viewModelOwner) {
        viewModelOwner.getClass();
        synchronized (lock) {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) viewModelOwner.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScope2 != null) {
                return coroutineScope2;
            }
            // Fallback dispatcher, used when no main dispatcher can be resolved.
            CoroutineDispatcher mainDispatcher = ContextDefaults.defaultContext;
            try {
                // accessed for its initialisation side effects
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Prefers the immediate variant of the main dispatcher.
                mainDispatcher = MainDispatcherHolder.dispatcher.immediate;
            } catch (IllegalStateError | IllegalStateException unused) {
                // no main dispatcher available: the fallback is kept
            }
            CoroutineScope2 coroutineScope22 = new CoroutineScope2(mainDispatcher.plus(PlanStateHolder.create()));
            viewModelOwner.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope22);
            return coroutineScope22;
        }
    }
}
