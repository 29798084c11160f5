/*
 * Task that runs one ApiMethodCall against a connected client and sends every failure into that
 * call's result. Remote errors fail it with status code 8. Other runtime exceptions go through
 * reportException as code 10, carrying the exception's class name and message. track records the
 * call in the helper's map and attaches a completion listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends ApiTask {
    public final ApiMethodCall completionSource;

    public ApiCallRunner(ApiMethodCall call) {
        super(0);
        this.completionSource = call;
    }

    @Override // unnamed.ApiTask
    public final void reportFailure(Status status) {
        try {
            // setFailedResult can throw IllegalStateException; it is logged rather than
            // propagated, so reporting a failure does not itself fail.
            this.completionSource.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiTask
    public final void reportException(Exception exc) {
        // The message has the form "SimpleName: localizedMessage", for example
        // "IllegalArgumentException: bad id".
        Status status = new Status(10, TextHelpers.concat(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.completionSource.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiTask
    public final void run(ClientConnection connection) throws DeadObjectException {
        try {
            try {
                this.completionSource.execute(connection.client);
            } catch (DeadObjectException e) {
                ApiMethodCall source = this.completionSource;
                Status status = new Status(8, e.getLocalizedMessage(), null, null);
                source.setFailedResult(status);
                throw e;
            } catch (RemoteException e2) {
                ApiMethodCall source2 = this.completionSource;
                Status status2 = new Status(8, e2.getLocalizedMessage(), null, null);
                source2.setFailedResult(status2);
            }
        } catch (RuntimeException e3) {
            reportException(e3);
        }
    }

    @Override // unnamed.ApiTask
    public final void track(MultiHelper helper, boolean flag) {
        Boolean bBool = Boolean.valueOf(flag);
        Map map = (Map) helper.calls;
        ApiMethodCall call = this.completionSource;
        // The call is put in the map before the listener is added, so it is already tracked by the
        // time the completion callback can run.
        map.put(call, bBool);
        call.addListener(new CompletionCallback(helper, call));
    }
}
