/*
 * Stands in for Play services' queued API call (zai): the connection first tracks it, then runs
 * it against its client; a failure reaches it as a Status or as an exception.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exc);

    public abstract void run(ClientConnection connection) throws DeadObjectException;

    public abstract void track(MultiHelper helper, boolean flag);
}
