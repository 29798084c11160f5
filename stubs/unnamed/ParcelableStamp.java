/*
 * Stands in for the parcelable that IWearableCallbacks code 46 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStamp extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableStamp> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableStamp::new, ParcelableStamp[]::new);

    ParcelableStamp(Parcel raw) {
        super(raw);
    }
}
