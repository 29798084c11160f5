/*
 * Stands in for Play services' connection of one API to its client (zabq): it holds the client
 * the calls run against, the listener registrations (i) and the call tracker, and runs queued
 * calls: each is tracked first and then run.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    /** The API's client. */
    public final Object client;
    /** Listener registrations by key. */
    public final Map i = new HashMap();
    public final MultiHelper helper = new MultiHelper();

    public ClientConnection(Object client) {
        this.client = client;
    }

    public void execute(ApiTask task) {
        task.track(this.helper, false);
        try {
            task.run(this);
        } catch (DeadObjectException e) {
            Log.w("ClientConnection", "DeadObjectException thrown while running a call", e);
        }
    }
}
