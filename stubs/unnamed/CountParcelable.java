/*
 * Stands in for the parcelable of IWearableCallbacks code 20. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountParcelable extends SafeParcelRecord {
    public static final Parcelable.Creator<CountParcelable> CREATOR =
            new SafeParcelRecord.RecordCreator<>(CountParcelable::new, CountParcelable[]::new);

    CountParcelable(Parcel raw) {
        super(raw);
    }
}
