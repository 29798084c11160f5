/*
 * Stands in for the parcelable that IWearableCallbacks code 36 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSpan extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableSpan> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableSpan::new, ParcelableSpan[]::new);

    ParcelableSpan(Parcel raw) {
        super(raw);
    }
}
