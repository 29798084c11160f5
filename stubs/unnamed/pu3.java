/*
 * Stands in for Play services' RemoteException-to-Status helper: a remote failure becomes Status
 * 19 (REMOTE_EXCEPTION) with "SimpleName: message".
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class pu3 {
    private pu3() {
    }

    public static Status e(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
