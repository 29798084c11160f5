/*
 * Stands in for the parcelable that IWearableCallbacks code 37 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMark extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableMark> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableMark::new, ParcelableMark[]::new);

    ParcelableMark(Parcel raw) {
        super(raw);
    }
}
