/*
 * Stands in for the parcelable that IWearableCallbacks code 40 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRef extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableRef> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableRef::new, ParcelableRef[]::new);

    ParcelableRef(Parcel raw) {
        super(raw);
    }
}
