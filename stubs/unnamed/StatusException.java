/*
 * Stands in for Play services' ApiException: a failed call's Status carried as an exception,
 * with the message "code: message".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.a;
    }
}
