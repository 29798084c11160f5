/*
 * Stands in for Play services' ResolvableApiException: an ApiException whose Status has a
 * resolution the user can be sent to.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return this.status.c;
    }
}
