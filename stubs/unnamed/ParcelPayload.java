/*
 * Stands in for the payload parcelable held as field 3 of ParcelableEntry. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelPayload> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelPayload::new, ParcelPayload[]::new);

    ParcelPayload(Parcel raw) {
        super(raw);
    }
}
