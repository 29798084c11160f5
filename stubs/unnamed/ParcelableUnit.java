/*
 * Stands in for the parcelable that IWearableCallbacks code 34 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableUnit extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableUnit> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableUnit::new, ParcelableUnit[]::new);

    ParcelableUnit(Parcel raw) {
        super(raw);
    }
}
