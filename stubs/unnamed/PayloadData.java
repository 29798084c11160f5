/*
 * Stands in for the payload parcelable held as field 3 of ParcelableWrapper (IWearableCallbacks code 3). Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadData extends SafeParcelRecord {
    public static final Parcelable.Creator<PayloadData> CREATOR =
            new SafeParcelRecord.RecordCreator<>(PayloadData::new, PayloadData[]::new);

    PayloadData(Parcel raw) {
        super(raw);
    }
}
