/*
 * Stands in for androidx.room.MultiInstanceInvalidationService: the service through which database
 * instances in several processes tell each other about table changes. It keeps each client's
 * database name under the client id (b); the callback list (nv1) drops a client that dies from b.
 */
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> b = new LinkedHashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
