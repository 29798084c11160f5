/*
 * Stands in for the parcelable that IWearableCallbacks code 48 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSize extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableSize> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableSize::new, ParcelableSize[]::new);

    ParcelableSize(Parcel raw) {
        super(raw);
    }
}
