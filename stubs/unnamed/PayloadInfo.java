/*
 * Stands in for the ConnectionResult-like parcelable of the sign-in callbacks (field 2 of ParcelableSessionData, first argument of ISignInCallbacks code 3). Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadInfo extends SafeParcelRecord {
    public static final Parcelable.Creator<PayloadInfo> CREATOR =
            new SafeParcelRecord.RecordCreator<>(PayloadInfo::new, PayloadInfo[]::new);

    PayloadInfo(Parcel raw) {
        super(raw);
    }
}
