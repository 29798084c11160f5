/*
 * Stands in for the parcelable that IWearableCallbacks code 41 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSlotRef extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableSlotRef> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableSlotRef::new, ParcelableSlotRef[]::new);

    ParcelableSlotRef(Parcel raw) {
        super(raw);
    }
}
