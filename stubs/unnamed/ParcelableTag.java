/*
 * Stands in for the parcelable that IWearableCallbacks code 26 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTag extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableTag> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableTag::new, ParcelableTag[]::new);

    ParcelableTag(Parcel raw) {
        super(raw);
    }
}
