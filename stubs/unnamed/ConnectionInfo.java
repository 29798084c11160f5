/*
 * Stands in for the result parcelable that ISignInCallbacks code 3 carries after the ConnectionResult. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends SafeParcelRecord {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ConnectionInfo::new, ConnectionInfo[]::new);

    ConnectionInfo(Parcel raw) {
        super(raw);
    }
}
