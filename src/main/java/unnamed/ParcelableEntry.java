/*
 * Parcels an index and a nested payload: writeToParcel opens an object, writes field 2 as a 4-byte
 * int and field 3 as the payload, passing flags on, then closes the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(18);
    public final int index;
    public final ParcelPayload payload;

    public ParcelableEntry(int index, ParcelPayload payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.index);
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
