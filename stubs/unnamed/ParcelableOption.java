/*
 * Stands in for the parcelable that IWearableCallbacks code 9 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOption extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableOption> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableOption::new, ParcelableOption[]::new);

    ParcelableOption(Parcel raw) {
        super(raw);
    }
}
