/*
 * Stands in for the response parcelable held as field 3 of ParcelableSessionData. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailsInfo extends SafeParcelRecord {
    public static final Parcelable.Creator<DetailsInfo> CREATOR =
            new SafeParcelRecord.RecordCreator<>(DetailsInfo::new, DetailsInfo[]::new);

    DetailsInfo(Parcel raw) {
        super(raw);
    }
}
