/*
 * Stands in for the item parcelable of FeatureList's typed list. Its fields are not read by this app, so it
 * keeps the object as read (see SafeParcelRecord).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureListItem extends SafeParcelRecord {
    public static final Parcelable.Creator<FeatureListItem> CREATOR =
            new SafeParcelRecord.RecordCreator<>(FeatureListItem::new, FeatureListItem[]::new);

    FeatureListItem(Parcel raw) {
        super(raw);
    }
}
