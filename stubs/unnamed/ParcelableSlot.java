/*
 * Stands in for the parcelable that IWearableCallbacks code 14 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSlot extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableSlot> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableSlot::new, ParcelableSlot[]::new);

    ParcelableSlot(Parcel raw) {
        super(raw);
    }
}
