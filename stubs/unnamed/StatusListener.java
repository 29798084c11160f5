/*
 * Stands in for Play services' PendingResult.StatusListener: told the Status once a pending
 * result is set.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void onComplete(Status status);
}
