/*
 * The second listener of BakingApplication.scheduleRequest: when sending the watch request failed,
 * the same request is scheduled again after delayMs on the main handler. scheduleRequest itself
 * drops it then if the pending map no longer holds it under its code, so a replaced or removed
 * request is not retried. A successful send needs nothing here (the first listener clears it).
 */
package unnamed;

import com.selrenix.baking.BakingApplication;

public final class RequestResultListener implements OnCompleteListener {
    public final BakingApplication app;
    public final String requestCode;
    public final og2 request;
    public final long delayMs;

    public RequestResultListener(BakingApplication app, String requestCode, og2 request, long delayMs) {
        this.app = app;
        this.requestCode = requestCode;
        this.request = request;
        this.delayMs = delayMs;
    }

    @Override
    public void onComplete(d10 task) {
        if (!task.isSuccessful()) {
            app.mainHandler.postDelayed(() -> app.scheduleRequest(requestCode, request, delayMs), delayMs);
        }
    }
}
