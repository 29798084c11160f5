/*
 * Post-resume and post-start callbacks, registered on each activity by ActivityCallbacks, which
 * pass upward lifecycle changes to the shared tracker.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ResumeStartCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycleOwner tracker;
    public ResumeStartCallbacks(ProcessLifecycleOwner tracker) {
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
        ProcessLifecycleOwner owner = this.tracker;
        int i = owner.startedCounter + 1;
        owner.startedCounter = i;
        // Only the first start after an ON_STOP sends ON_START. Clearing stopSent stops later
        // starts from sending it again.
        if (i == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            owner.stopSent = false;
        }
	}
}
