/*
 * Stands in for Play services' TaskApiCall: the body of a task-based API call, run with the
 * connected client and the task source it completes; a says whether missing features are
 * auto-resolved, b holds the features the call needs.
 */
package unnamed;

import android.os.RemoteException;

public abstract class RemoteMethod {
    public final boolean a;
    public final Feature[] b;

    protected RemoteMethod(Feature[] features, boolean autoResolveMissingFeatures) {
        this.b = features;
        this.a = autoResolveMissingFeatures;
    }

    public abstract void a(Object client, u63 source) throws RemoteException;
}
