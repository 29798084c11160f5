/*
 * Stands in for the parcelable that IWearableCallbacks code 47 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableColor extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableColor> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableColor::new, ParcelableColor[]::new);

    ParcelableColor(Parcel raw) {
        super(raw);
    }
}
