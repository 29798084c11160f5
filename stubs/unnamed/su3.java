/*
 * Stands in for Play services' GoogleApi of the Wearable client: made with the context, the API,
 * its options and the settings; h is its API client and j the process's call dispatcher.
 */
package unnamed;

import android.content.Context;

public final class su3 {
    /** Read by the caller before the client is made; the value is not used. */
    public static final Object k = new Object();

    public final Context context;
    public final Object api;
    public final tj3 options;
    public final b01 settings;
    public final xt3 h;
    public final g01 j;

    public su3(Context context, Object api, tj3 options, b01 settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.h = new xt3(this);
        this.j = g01.get(this.context);
    }
}
