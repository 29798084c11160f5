/*
 * Stands in for the parcelable that IWearableCallbacks code 38 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableKey extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableKey> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableKey::new, ParcelableKey[]::new);

    ParcelableKey(Parcel raw) {
        super(raw);
    }
}
