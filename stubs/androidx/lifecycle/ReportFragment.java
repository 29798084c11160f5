/*
 * Stands in for androidx.lifecycle.ReportFragment: below API 29 the fragment that reports an
 * activity's lifecycle, with the process listener it forwards create/start/resume to. Not used on
 * API 29+ (the activity's own callbacks serve there).
 */
package androidx.lifecycle;

import android.app.Fragment;

public class ReportFragment extends Fragment {
    /** Read by callers only to load the class (the Companion) before the lookup. */
    public static final int marker = 0;

    public ProcessLifecycleOwner.InitializationListener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
