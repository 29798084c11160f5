/*
 * Stands in for the parcelable that IWearableCallbacks code 43 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBody extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableBody> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableBody::new, ParcelableBody[]::new);

    ParcelableBody(Parcel raw) {
        super(raw);
    }
}
