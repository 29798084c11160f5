/*
 * Parcels a single int: writeToParcel opens an object, writes a header for field 2 with size 4,
 * then the value, and closes the object. CREATOR is the Parcelable.Creator Android uses to read it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HeaderParcelable> CREATOR = new ParcelCreator(25);

    public final int value;

    public HeaderParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int value = this.value;
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
