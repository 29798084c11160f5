/*
 * Stands in for the parcelable that IWearableCallbacks code 28 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAction extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableAction> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableAction::new, ParcelableAction[]::new);

    ParcelableAction(Parcel raw) {
        super(raw);
    }
}
