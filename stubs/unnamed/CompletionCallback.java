/*
 * Stands in for Play services' tracker listener (zaab): once a tracked call's result is set, the
 * call is dropped from the tracker.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class CompletionCallback implements StatusListener {
    public final MultiHelper helper;
    public final ApiMethodCall call;

    public CompletionCallback(MultiHelper helper, ApiMethodCall call) {
        this.helper = helper;
        this.call = call;
    }

    @Override
    public void onComplete(Status status) {
        this.helper.calls.remove(this.call);
    }
}
