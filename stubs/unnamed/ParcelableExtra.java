/*
 * Stands in for the parcelable that IWearableCallbacks code 7 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtra extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableExtra> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableExtra::new, ParcelableExtra[]::new);

    ParcelableExtra(Parcel raw) {
        super(raw);
    }
}
