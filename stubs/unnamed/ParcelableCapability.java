/*
 * Stands in for the parcelable that IWearableCallbacks code 2 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCapability extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableCapability> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableCapability::new, ParcelableCapability[]::new);

    ParcelableCapability(Parcel raw) {
        super(raw);
    }
}
