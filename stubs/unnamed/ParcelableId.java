/*
 * Stands in for the parcelable that IWearableCallbacks code 19 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableId extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableId> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableId::new, ParcelableId[]::new);

    ParcelableId(Parcel raw) {
        super(raw);
    }
}
