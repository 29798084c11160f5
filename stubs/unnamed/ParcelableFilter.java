/*
 * Stands in for the parcelable that IWearableCallbacks code 13 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFilter extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableFilter> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableFilter::new, ParcelableFilter[]::new);

    ParcelableFilter(Parcel raw) {
        super(raw);
    }
}
