/*
 * Parcelable holder of a version number plus payload and details objects, written as one delimited
 * object with three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSessionData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableSessionData> CREATOR = new ParcelCreator(12);
    public final int version;

    public final PayloadInfo payload;

    public final DetailsInfo details;

    public ParcelableSessionData(int i, PayloadInfo payloadInfo, DetailsInfo detailsInfo) {
        this.version = i;
        this.payload = payloadInfo;
        this.details = detailsInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a value that must be passed to endObject after all fields are
        // written.
        int header = DelayUtils.beginObject(parcel, 20293);
        DelayUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Fields 2 and 3 carry the payload and details and forward the caller's write flags.
        DelayUtils.writeParcelable(parcel, 2, this.payload, i);
        DelayUtils.writeParcelable(parcel, 3, this.details, i);
        DelayUtils.endObject(parcel, header);
    }
}
