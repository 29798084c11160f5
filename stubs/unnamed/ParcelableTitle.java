/*
 * Stands in for the parcelable that IWearableCallbacks code 42 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTitle extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableTitle> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableTitle::new, ParcelableTitle[]::new);

    ParcelableTitle(Parcel raw) {
        super(raw);
    }
}
