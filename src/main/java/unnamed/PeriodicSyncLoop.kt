/*
 * Background loops tied to the main activity, both typed Nothing, so they end only by cancellation
 * or an exception.
 */
package unnamed

import com.selrenix.baking.BakingApplication
import com.selrenix.baking.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun runPeriodicSync(activity: MainActivity): Nothing {
    while (true) {
        delay(60000L)
        activity.getAccountViewModel().requestRefresh()
        val app = activity.application as BakingApplication
        val repository = app.getAppViewModel()
        // Pending sync runs in the repository's own scope, so the next 60-second wait starts
        // without waiting for it.
        repository.scope.launch {
            repository.sync()
        }
    }
}

suspend fun runDeferredRefresh(activity: MainActivity): Nothing {
    activity.appViewModel.value.refreshEvents.collect(DeferredRefresh(activity))
}
