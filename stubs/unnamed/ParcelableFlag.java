/*
 * Stands in for the parcelable that IWearableCallbacks code 12 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableFlag::new, ParcelableFlag[]::new);

    ParcelableFlag(Parcel raw) {
        super(raw);
    }
}
