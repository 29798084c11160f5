/*
 * Feeds activity lifecycle callbacks into one shared ProcessLifecycleOwner, which counts resumed
 * and started activities across the process. Before API 29, creation gives the tracker's listener
 * to the report fragment. Pre-create registers ResumeStartCallbacks on the activity, and those
 * raise the counters, while pause and stop here lower them.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ReportFragment;

public final class ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycleOwner tracker;
    public ActivityCallbacks(ProcessLifecycleOwner tracker) {
        this.tracker = tracker;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the report fragment must already be attached under this tag. The getClass()
        // call throws NullPointerException if it is missing.
        if (Build.VERSION.SDK_INT < 29) {
            int i2 = ReportFragment.marker;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((ReportFragment)findFragmentByTag).processListener = this.tracker.initializationListener;
        }
    }

	@Override
	public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) 
	{
		activity.getClass();
		ProcessLifecycleOwner.Api29Impl.registerActivityLifecycleCallbacks(activity, new ResumeStartCallbacks(tracker));
	}

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner owner = this.tracker;
        int i = owner.resumedCounter - 1;
        owner.resumedCounter = i;
        // Only the pause of the last resumed activity posts the delayed pause runnable, and it
        // runs 700 ms later rather than at once.
        if (i == 0) {
            Handler handler = owner.handler;
            handler.getClass();
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }
    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner owner = this.tracker;
        int i = owner.startedCounter - 1;
        owner.startedCounter = i;
        // ON_STOP is sent only when no activity is started any more and the pause has already been
        // sent. stopSent lets the next start send ON_START.
        if (i == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
