/*
 * Stands in for Play services' GoogleApi.Settings: c is the default settings, whose calls are
 * answered on the main looper.
 */
package unnamed;

import android.os.Looper;

public final class b01 {
    public static final b01 c = new b01(Looper.getMainLooper());

    public final Looper looper;

    public b01(Looper looper) {
        this.looper = looper;
    }
}
