/*
 * Stands in for the parcelable that IWearableCallbacks code 27 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMeta extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableMeta> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableMeta::new, ParcelableMeta[]::new);

    ParcelableMeta(Parcel raw) {
        super(raw);
    }
}
