/*
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner: one Lifecycle for the whole process,
 * driven by counting started and resumed activities (ActivityCallbacks and ResumeStartCallbacks
 * feed the counters). ON_PAUSE and ON_STOP are sent 700 ms after the last activity pauses, so a
 * configuration change does not send them. init(context) registers the callbacks on the
 * Application (androidx.startup does this in the library).
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import unnamed.ActivityCallbacks;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public interface InitializationListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private static boolean initialized;

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final InitializationListener initializationListener = new InitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    /** Attaches the process lifecycle to the application's activities; later calls do nothing. */
    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        INSTANCE.handler = new Handler(Looper.getMainLooper());
        INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks(INSTANCE));
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    public static final class Api29Impl {
        public static void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callback) {
            activity.registerActivityLifecycleCallbacks(callback);
        }
    }
}
