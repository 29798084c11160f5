/*
 * Stands in for Play services' BaseImplementation.ApiMethodImpl: a pending result that one API
 * call fills. execute runs the call against the connected client; setFailedResult fails it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiMethodCall extends BasePendingResult {
    /** The API client the call was made through. */
    public final xt3 apiClient;

    protected ApiMethodCall(xt3 apiClient) {
        this.apiClient = apiClient;
    }

    /** Runs the call on the connected client; the call sets its result when done. */
    public abstract void execute(Object client) throws RemoteException;

    public final void setFailedResult(Status status) {
        if (status.isSuccess()) {
            throw new IllegalArgumentException("Failed result must not be success");
        }
        setResult(status);
    }
}
