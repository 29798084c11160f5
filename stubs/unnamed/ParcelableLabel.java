/*
 * Stands in for the parcelable that IWearableCallbacks code 17 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableLabel::new, ParcelableLabel[]::new);

    ParcelableLabel(Parcel raw) {
        super(raw);
    }
}
