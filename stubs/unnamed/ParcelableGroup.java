/*
 * Stands in for the parcelable that IWearableCallbacks code 39 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableGroup extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableGroup> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableGroup::new, ParcelableGroup[]::new);

    ParcelableGroup(Parcel raw) {
        super(raw);
    }
}
