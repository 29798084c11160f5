/*
 * Stands in for Play services' sign-in callbacks receiver (ISignInCallbacks stub, zact): a
 * RemoteStub of kind 0 under the ISignInCallbacks descriptor, with the handler that the
 * sign-in result (code 8) is posted to.
 */
package unnamed;

import android.os.Handler;

public abstract class ServiceCallbacks extends RemoteStub {
    public final Handler handler;

    public ServiceCallbacks(Handler handler) {
        super(0);
        this.handler = handler;
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    /** Told the sign-in result on the handler's thread. */
    public abstract void onSignInComplete(ParcelableSessionData session);
}
