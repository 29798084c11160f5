/*
 * Stands in for the parcelable that IWearableCallbacks code 8 carries. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNode extends SafeParcelRecord {
    public static final Parcelable.Creator<ParcelableNode> CREATOR =
            new SafeParcelRecord.RecordCreator<>(ParcelableNode::new, ParcelableNode[]::new);

    ParcelableNode(Parcel raw) {
        super(raw);
    }
}
