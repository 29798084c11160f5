/*
 * Stands in for the parcelable that IWearableCallbacks code 29 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCursor extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableCursor> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableCursor::new, ParcelableCursor[]::new);

    ParcelableCursor(Parcel raw) {
        super(raw);
    }
}
