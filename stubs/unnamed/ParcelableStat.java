/*
 * Stands in for the parcelable that IWearableCallbacks code 35 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStat extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableStat> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableStat::new, ParcelableStat[]::new);

    ParcelableStat(Parcel raw) {
        super(raw);
    }
}
