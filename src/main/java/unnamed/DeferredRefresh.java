/*
 * The activity's deferred-refresh loop collects the main view model's refresh events with this:
 * each event asks the account view model to refresh the session.
 * (Written from its caller: PeriodicSyncLoop.kt runDeferredRefresh.)
 */
package unnamed;

import com.selrenix.baking.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeferredRefresh implements FlowCollector<Object> {
    public final MainActivity activity;

    public DeferredRefresh(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        this.activity.getAccountViewModel().requestRefresh();
        return Unit.INSTANCE;
    }
}
