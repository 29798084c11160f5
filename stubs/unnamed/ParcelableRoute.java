/*
 * Stands in for the parcelable that IWearableCallbacks code 6 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRoute extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableRoute> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableRoute::new, ParcelableRoute[]::new);

    ParcelableRoute(Parcel raw) {
        super(raw);
    }
}
