/*
 * Stands in for Play services' GoogleApiManager: one per process, with its own handler thread
 * (m). Message 4 carries a du3; the call is run on the connection of its API, made on first use
 * with that API's client. i hands out the ids callers tag messages with.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class g01 implements Handler.Callback {
    private static g01 instance;

    public final Context context;
    public final AtomicInteger i = new AtomicInteger(1);
    public final Handler m;
    private final Map<Object, ClientConnection> connections = new ConcurrentHashMap<>();

    private g01(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
        thread.start();
        this.m = new Handler(thread.getLooper(), this);
    }

    public static synchronized g01 get(Context context) {
        if (instance == null) {
            instance = new g01(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 4:
                du3 entry = (du3) msg.obj;
                ClientConnection connection = this.connections.computeIfAbsent(entry.c.api, key -> new ClientConnection(new WearableClient()));
                connection.execute(entry.a);
                return true;
            default:
                return false;
        }
    }
}
