/*
 * Stands in for the parcelable that IWearableCallbacks code 30 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBlob extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableBlob::new, ParcelableBlob[]::new);

    ParcelableBlob(Parcel raw) {
        super(raw);
    }
}
