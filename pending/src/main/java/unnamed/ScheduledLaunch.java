/*
 * Action that, unless skip is set, launches a PollingSuspendTask with count in the scope's
 * coroutine scope; it returns Unit without waiting for the task.
 */
package unnamed;

public final class ScheduledLaunch implements Action {
    public final boolean skip;
    public final LaunchHost scope;
    public final int count;

    public ScheduledLaunch(boolean skip, LaunchHost scope, int count) {
        this.skip = skip;
        this.scope = scope;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        if (!skip) {
            LaunchHost scope = this.scope;
            CoroutineLauncher.launch(scope.coroutineScope, null, null, new PollingSuspendTask(scope, this.count, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
