/*
 * Post-resume and post-start callbacks, registered on each activity by ActivityCallbacks, which
 * pass upward lifecycle changes to the shared tracker.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleTracker tracker;
    public ResumeStartCallbacks(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
    }

	@Override
	public void onActivityPostResumed(Activity activity) 
	{
		activity.getClass();
        this.tracker.activityResumed();
	}
	
	@Override
	public void onActivityPostStarted(Activity activity) 
	{
		activity.getClass();
        ProcessLifecycleTracker owner = this.tracker;
        int i = owner.startedCounter + 1;
        owner.startedCounter = i;
        // Only the first start after an ON_STOP sends ON_START. Clearing stopSent stops later
        // starts from sending it again.
        if (i == 1 && owner.stopSent) {
            owner.registry.handleEvent(LifecycleEventType.ON_START);
            owner.stopSent = false;
        }
	}
}
