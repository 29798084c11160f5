/*
 * Stands in for the id bag: androidx.core ServiceCompat.startForeground's per-API helpers
 * (Api34Impl q, Api29Impl o), which start the service in the foreground with its notification id
 * (8173, the id the caller's pre-29 path uses) and the foreground service type.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class id {
    private id() {
    }

    public static void q(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(8173, notification, foregroundServiceType);
    }

    public static void o(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(8173, notification, foregroundServiceType);
    }
}
