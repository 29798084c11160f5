/*
 * Static helpers. One returns the JobScheduler scoped to a fixed namespace string. The other two
 * set the pending-intent background activity start mode on ActivityOptions, to 4 and to 1.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class WorkSchedulerCompat {
    public static JobScheduler getNamespacedScheduler(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

}
