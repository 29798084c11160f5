/*
 * The app's one-argument lambdas R8 merged under one class; kind selects the body. Kind 1 is
 * BakingApplication.scheduleRequest's success callback: once the watch request went through, it is
 * taken off the pending map, but only while that map still holds this very request under its code
 * (a request put there again in the meantime stays). (Written from its callers: only this kind.)
 */
package unnamed;

import com.selrenix.baking.BakingApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1<Object, Object> {
    public final BakingApplication app;
    public final String requestCode;
    public final og2 request;
    public final int kind;

    public NavigationLambda(BakingApplication app, String requestCode, og2 request, int kind) {
        this.app = app;
        this.requestCode = requestCode;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (app.pendingRequests.get(requestCode) == request) {
            app.pendingRequests.remove(requestCode);
        }
        return Unit.INSTANCE;
    }
}
