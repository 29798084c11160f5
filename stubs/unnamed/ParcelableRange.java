/*
 * Stands in for the parcelable that IWearableCallbacks code 22 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRange extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableRange> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableRange::new, ParcelableRange[]::new);

    ParcelableRange(Parcel raw) {
        super(raw);
    }
}
